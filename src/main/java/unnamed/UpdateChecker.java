/*
 * Fetches the update address from App on a new background thread, parses the JSON body into
 * VersionInfo and reports through the listener on the main thread. A success stores the result
 * before calling back, so getVersionInfo is valid inside onRequestSuccess; every failure path goes
 * through fail.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zx.woaiwochong2015092400003.application.App;
import com.zx.woaiwochong2015092400003.entity.VersionInfo;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 检查更新：在后台线程取服务器上的版本信息，在主线程回调 requestCode 0
 */
public class UpdateChecker {
	private final RequestListener listener;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Written only on the main thread; null until the first successful check.
	 */
	private VersionInfo versionInfo;

	public UpdateChecker(RequestListener listener) {
		this.listener = listener;
	}

	public void check() {
		final String updateUrl = App.getInstance().updateUrl;
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(updateUrl).openConnection();
					try {
						int status = connection.getResponseCode();
						// Any status other than 200, such as 404, is reported as "HTTP 404".
						if (status != HttpURLConnection.HTTP_OK) {
							fail("检查更新失败：HTTP " + status);
							return;
						}
						try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
							final VersionInfo info = new Gson().fromJson(reader, VersionInfo.class);
							// An empty body makes Gson return null, which is reported as a failure
							// instead of a callback with no data.
							if (info == null) {
								fail("检查更新失败：版本信息为空");
								return;
							}
							handler.post(new Runnable() {
								@Override
								public void run() {
									versionInfo = info;
									listener.onRequestSuccess(0);
								}
							});
						}
					} finally {
						// Runs on every path, including the early returns.
						connection.disconnect();
					}
				} catch (Exception e) {
					fail("检查更新失败：" + e.getMessage());
				}
			}
		}).start();
	}

	private void fail(final String message) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onRequestFailure(message, 0);
			}
		});
	}

	public VersionInfo getVersionInfo() {
		return versionInfo;
	}
}
