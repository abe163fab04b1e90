/*
 * Counts a user as signed in whenever the token key holds a non-null string in the private
 * preference file; App must already be created.
 */
package unnamed;

import android.content.Context;

import com.zx.woaiwochong2015092400003.application.App;

/**
 * 登录状态：登录模块把用户的 token 存在 SharedPreferences 里
 */
public class WoAuthentication {
	public static final String PREFERENCES = "wo_authentication";
	public static final String KEY_TOKEN = "token";

	public static boolean isAuthenticated() {
		return App.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
				.getString(KEY_TOKEN, null) != null;
	}
}
