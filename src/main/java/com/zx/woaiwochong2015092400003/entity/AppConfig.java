/*
 * Gson fills the field from the config key of the same name.
 */
package com.zx.woaiwochong2015092400003.entity;

/**
 * 第三方平台配置，由 App 从 config.json 读入
 */
public class AppConfig {
	private String weixin_APP_ID;

	public String getWeixin_APP_ID() {
		return weixin_APP_ID;
	}
}
