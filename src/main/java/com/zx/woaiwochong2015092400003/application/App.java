/*
 * Reads assets/config.json once at startup and publishes it through static singletons: the subsite
 * code, both addresses and the module switches on App, the third-party settings on AppManager.
 * onCreate stores the instance before loading, and loadConfig may run again later with any reader,
 * overwriting every field.
 */
package com.zx.woaiwochong2015092400003.application;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zx.woaiwochong2015092400003.entity.AppConfig;
import com.zx.woaiwochong2015092400003.entity.ModuleConfig;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * 应用入口：启动时读入 assets/config.json
 */
public class App extends Application {
	private static App instance;

	public ModuleConfig moduleConfig;//模块开关
	public String subsiteCode;//子站编号
	public String downloadUrl;//下载地址
	public String updateUrl;//版本信息地址

	public static App getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		try (Reader reader = new InputStreamReader(getAssets().open("config.json"), "UTF-8")) {
			loadConfig(reader);
		} catch (IOException e) {
			// A missing or unreadable config file stops startup instead of leaving the fields
			// null.
			throw new IllegalStateException("config.json", e);
		}
	}

	/** 读入配置：站点、地址、微信 APP_ID 与模块开关 */
	public void loadConfig(Reader reader) {
		JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
		Gson gson = new Gson();
		subsiteCode = json.get("subsiteCode").getAsString();
		downloadUrl = json.get("downloadUrl").getAsString();
		updateUrl = json.get("updateUrl").getAsString();
		// One JSON object feeds both classes; Gson takes only the keys that match each class's own
		// fields.
		moduleConfig = gson.fromJson(json, ModuleConfig.class);
		AppManager.getInstance().appConfig = gson.fromJson(json, AppConfig.class);
	}
}
