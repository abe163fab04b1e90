/*
 * Tests the update check end to end. Each test serves a fixed version file from a local HTTP
 * server and points the app's updateUrl at it. It then opens the home screen, clicks the update
 * entry, and checks the toast or dialog the app shows. tapUpdate creates and starts the server,
 * and stopServer shuts it down after every test.
 */
package com.zx.woaiwochong2015092400003.library.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zx.woaiwochong2015092400003.R;
import com.zx.woaiwochong2015092400003.application.App;
import com.zx.woaiwochong2015092400003.base.common.HomeIntentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** 检查更新 against a version file served on this machine; the app's versionCode is 3. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
	/**
	 * Set in tapUpdate, which every test calls, so stopServer always has a server to stop.
	 */
	private HttpServer server;

	@After
	public void stopServer() {
		// A delay of 0 stops the server at once and frees its port.
		server.stop(0);
	}

	private Activity tapUpdate(final int status, String body) throws Exception {
		final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		// Port 0 lets the system pick a free port; the URL built below reads the chosen port back
		// from the server.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/version.json", exchange -> {
			// The length is the byte count, not the character count, since the UTF-8 Chinese text
			// takes more bytes than characters. For the empty 500 body this passes 0, which
			// HttpServer treats as a chunked body; closing the stream ends that body empty.
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		// This must be set before the click, so the check asks this server.
		App.getInstance().updateUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/version.json";
		Activity activity = Robolectric.buildActivity(HomeIntentActivity.class).setup().get();
		activity.findViewById(R.id.textView_1).performClick();
		// The response arrives asynchronously. Each round sleeps, then runs the queued main-looper
		// tasks. The loop stops once a toast or dialog exists, or after 200 rounds of 25 ms, about
		// 5 s.
		for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null && ShadowDialog.getLatestDialog() == null; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	@Test
	public void newerVersionOffersTheDownload() throws Exception {
		// versionCode 4 is above the installed 3, so a dialog offering the download is expected.
		Activity activity = tapUpdate(200,
				"{\"versionCode\":4,\"versionName\":\"1.0.4\",\"url\":\"http://downloads.test/app.apk\",\"description\":\"修复了分享\"}");
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("发现新版本 1.0.4", shadowOf(dialog).getTitle().toString());
		assertEquals("修复了分享", shadowOf(dialog).getMessage().toString());

		// The positive button should open the url with ACTION_VIEW. Idling lets the click's work
		// run before the started intent is read.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://downloads.test/app.apk", view.getDataString());
	}

	@Test
	public void sameVersionSaysUpToDate() throws Exception {
		// An equal versionCode of 3 counts as up to date, so the test expects a toast, not a
		// dialog.
		tapUpdate(200, "{\"versionCode\":3,\"versionName\":\"1.0.3\",\"url\":\"http://downloads.test/app.apk\"}");
		assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void httpErrorShowsTheFailure() throws Exception {
		// Status 500 with an empty body; the failure toast carries the status code.
		tapUpdate(500, "");
		assertEquals("检查更新失败：HTTP 500", ShadowToast.getTextOfLatestToast());
	}
}
