/*
 * Holds an eagerly created singleton whose appConfig is assigned by App.loadConfig and is null
 * until then.
 */
package com.zx.woaiwochong2015092400003.application;

import com.zx.woaiwochong2015092400003.entity.AppConfig;

/**
 * 全局配置的持有者
 */
public class AppManager {
	private static final AppManager instance = new AppManager();

	public AppConfig appConfig;

	public static AppManager getInstance() {
		return instance;
	}
}
