/*
 * Writes debug-level messages to logcat under one fixed tag.
 */
package unnamed;

import android.util.Log;

public class LogUtil {
	private static final String TAG = "woaiwochong";

	public static void print(String message) {
		Log.d(TAG, message);
	}
}
