/*
 * Gson fills these from the update address's JSON response; UpdateDialogHelper compares
 * versionCode with the installed version code.
 */
package com.zx.woaiwochong2015092400003.entity;

/**
 * 服务器上发布的版本
 */
public class VersionInfo {
	private int versionCode;
	private String versionName;
	private String url;//下载地址
	private String description;//更新说明

	public int getVersionCode() {
		return versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	public String getUrl() {
		return url;
	}

	public String getDescription() {
		return description;
	}
}
