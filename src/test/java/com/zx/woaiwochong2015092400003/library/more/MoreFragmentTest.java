/*
 * Drives the more page end to end under Robolectric: it launches HomeIntentActivity without a
 * className, clicks entries and follows the intents they start, checking titles, slot texts,
 * loaded addresses and results. The helpers turn a click into the next screen (follow) or a
 * pending for-result request (request), or read the WebView's last loaded address. Defaults such
 * as the subsite code woaiwochong come from the bundled config.json, except in the one test that
 * reloads its own config.
 */
package com.zx.woaiwochong2015092400003.library.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.zxing.CaptureActivity;
import com.zx.woaiwochong2015092400003.R;
import com.zx.woaiwochong2015092400003.application.App;
import com.zx.woaiwochong2015092400003.base.common.HomeIntentActivity;
import com.zx.woaiwochong2015092400003.base.common.ProgressWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

import java.io.StringReader;

import unnamed.WoAuthentication;

/**
 * Each test gets a fresh application from the runner, so a reloaded config or stored token does
 * not carry into other tests.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

	/**
	 * Starts HomeIntentActivity with no className extra, which falls back to MoreFragment, and
	 * runs it to the resumed state.
	 */
	private static Activity launch() {
		return Robolectric.buildActivity(HomeIntentActivity.class).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Clicks a view and starts the screen that the click started, as Android would. */
	private static Activity follow(Activity activity, int id) throws Exception {
		// Robolectric does not start the next screen itself; the recorded intent is replayed by
		// building its target class with that same intent.
		activity.findViewById(id).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}

	/** Clicks a view and takes the request that the click started for a result. */
	private static ShadowActivity.IntentForResult request(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Clearing the queue afterwards leaves it empty, so later getNextStartedActivity calls see
		// only what the result handling starts.
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		shadowOf(activity).clearNextStartedActivities();
		return request;
	}

	private static String loadedUrl(Activity activity) {
		// Reads the address the shadow recorded from the last loadUrl call.
		return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
	}

	@Test
	public void launcherShowsTheMoreScreen() {
		App app = App.getInstance();
		// First checks that the manifest's launcher really is HomeIntentActivity, then builds it
		// with that very intent.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(HomeIntentActivity.class.getName(), launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(HomeIntentActivity.class, launch).setup().get();

		assertEquals("更多", text(activity, R.id.title_text));
		// The version line is asserted literally, so a different version text in the build breaks
		// this check.
		assertEquals("当前版本：1.0.3", text(activity, R.id.more_version));
		for (int id : new int[] {R.id.more_scan_relativelayout, R.id.more_shake_relativelayout,
				R.id.more_nearby_relativelayout, R.id.more_search_relativelayout}) {
			assertTrue(activity.findViewById(id).isShown());
		}
		// config.json switches on contact us and agent join: they take slots 0 and 1
		assertEquals("检查更新", text(activity, R.id.textView_1));
		assertEquals("联系我们", text(activity, R.id.textView_2));
		assertEquals("成为代理", text(activity, R.id.textView_3));
		assertEquals("常见问题", text(activity, R.id.textView_4));
		// The fixed check-update entry comes before the module slots and the FAQ entry after them,
		// so with two modules on, the fifth slot stays hidden.
		assertFalse(activity.findViewById(R.id.textView_5).isShown());
	}

	@Test
	public void switchedOnModulesTakeTheNextSlotsAndOpen() throws Exception {
		// shop's class is absent and is skipped; news (a test fixture) takes the next slot
		App.getInstance().loadConfig(new StringReader("{\"subsiteCode\":\"s1\",\"downloadUrl\":\"d\",\"updateUrl\":\"u\","
				+ "\"module_contact_us\":true,\"module_agent_join\":true,\"module_help\":true,"
				+ "\"module_shop\":true,\"module_news\":true}"));
		Activity activity = launch();

		// With help switched on it takes the slot after contact us and agent join, so textView_4
		// now holds help instead of the FAQ entry.
		assertEquals("帮助", text(activity, R.id.textView_4));
		TextView news = (TextView) activity.findViewById(R.id.textView_5);
		assertEquals("资讯", news.getText().toString());
		assertTrue(news.isShown());
		// Index 1 of the compound drawables is the top one, so the entry must show an icon above
		// its text.
		assertNotNull(news.getCompoundDrawables()[1]);
		assertFalse(activity.findViewById(R.id.textView_6).isShown());

		assertTrue(follow(activity, R.id.textView_2) instanceof MoreContactUsActivity);
		// Help opens as a MoreHelpFragment inside HomeIntentActivity, whose title bar the fragment
		// fills on resume.
		Activity help = follow(activity, R.id.textView_4);
		assertEquals("帮助", text(help, R.id.title_text));
		assertTrue(help.getFragmentManager().findFragmentById(R.id.container) instanceof MoreHelpFragment);
		assertEquals("http://app.vendor.example/mobile.do?act=sysConfigView&content=content&alias=help&subsiteCode=s1",
				loadedUrl(help));
	}

	@Test
	public void scanResultIsShown() {
		Activity activity = launch();
		ShadowActivity.IntentForResult request = request(activity, R.id.more_scan_relativelayout);
		assertEquals(CaptureActivity.class.getName(), request.intent.getComponent().getClassName());
		// Request code 100 marks the scan; the shake request below uses 0.
		assertEquals(100, request.requestCode);

		Activity capture = Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get();
		// The capture screen must hold an edit field and a submit button as the first two children
		// of its first content view.
		ViewGroup fields = (ViewGroup) ((ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0);
		((EditText) fields.getChildAt(0)).setText("http://example.org/code");
		((Button) fields.getChildAt(1)).performClick();
		assertTrue(capture.isFinishing());

		// receiveResult replays onActivityResult on the more page with the capture's own result,
		// which must forward the text to MoreMessageShowActivity.
		shadowOf(activity).receiveResult(request.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
		Intent forwarded = shadowOf(activity).getNextStartedActivity();
		Activity shown = Robolectric.buildActivity(MoreMessageShowActivity.class, forwarded).setup().get();
		TextView message = (TextView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("http://example.org/code", message.getText().toString());
	}

	@Test
	public void shakeEndsWithAMessageAndOnlyOkIsForwarded() {
		// An accelerometer is added to the shadow first, so MoreShakeActivity finds one through
		// getDefaultSensor.
		SensorManager sensorManager = (SensorManager) App.getInstance().getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensorManager).addSensor(accelerometer);
		Activity activity = launch();
		ShadowActivity.IntentForResult request = request(activity, R.id.more_shake_relativelayout);
		assertEquals(0, request.requestCode);

		MoreShakeActivity shake = Robolectric.buildActivity(MoreShakeActivity.class, request.intent).setup().get();
		assertTrue(shadowOf(sensorManager).hasListener(shake, accelerometer));
		shadowOf(sensorManager).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 0f, SensorManager.GRAVITY_EARTH}).build());
		assertFalse(shake.isFinishing());
		shadowOf(sensorManager).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder(accelerometer, new float[] {25f, 0f, SensorManager.GRAVITY_EARTH}).build());
		assertTrue(shake.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(shake).getResultCode());

		// A cancelled result must start nothing; only RESULT_OK is passed on, with the same
		// "result" text.
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent());
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(shake).getResultIntent());
		Intent forwarded = shadowOf(activity).getNextStartedActivity();
		assertEquals(MoreMessageShowActivity.class.getName(), forwarded.getComponent().getClassName());
		assertEquals(shadowOf(shake).getResultIntent().getStringExtra("result"), forwarded.getStringExtra("result"));
	}

	@Test
	public void faqLoadsInAWebViewWithProgress() throws Exception {
		// Unlike help, the FAQ entry opens a plain ProgressWebViewActivity, and its address
		// carries the bundled subsite code.
		Activity faq = follow(launch(), R.id.textView_4);
		assertTrue(faq instanceof ProgressWebViewActivity);
		WebView webView = (WebView) faq.findViewById(R.id.webview);
		assertEquals("http://app.vendor.example/mobile.do?act=sysConfigView&content=content&alias=FAQ&subsiteCode=woaiwochong",
				loadedUrl(faq));
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		ProgressBar progress = (ProgressBar) faq.findViewById(R.id.webview_progress);
		// Progress is fed straight to the registered chrome client: 40 shows the bar at 40, and
		// 100 hides it.
		shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
		assertEquals(40, progress.getProgress());
		assertEquals(View.VISIBLE, progress.getVisibility());
		shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
		assertEquals(View.GONE, progress.getVisibility());
	}

	@Test
	public void eachEntryOpensItsOwnPage() throws Exception {
		Activity activity = launch();
		String site = "http://app.vendor.example/mobile.do?act=";
		// Every follow starts from the same more page; follow consumes each click's intent, so the
		// queue stays in step.
		assertEquals(site + "sysConfigView&content=content&alias=contactUs&subsiteCode=woaiwochong",
				loadedUrl(follow(activity, R.id.textView_2)));
		assertEquals(site + "sysConfigView&content=content&alias=agentJoin&subsiteCode=woaiwochong",
				loadedUrl(follow(activity, R.id.textView_3)));
		assertEquals(site + "search&subsiteCode=woaiwochong", loadedUrl(follow(activity, R.id.more_search_relativelayout)));
		assertEquals(site + "nearby&subsiteCode=woaiwochong", loadedUrl(follow(activity, R.id.more_nearby_relativelayout)));
	}

	@Test
	public void shareSendsTheAppNameAndDownloadAddress() {
		Activity activity = launch();
		// The title bar's right button shares; the chooser carries the real ACTION_SEND intent in
		// EXTRA_INTENT.
		activity.findViewById(R.id.title_right_button).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("宠物之家", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The expected text joins the app name, a label and the bundled downloadUrl.
		assertEquals("宠物之家下载地址：http://app.vendor.example/download/woaiwochong.apk", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backButtonOnlyForASignedInUser() {
		// With no token stored, the left button is hidden.
		assertFalse(launch().findViewById(R.id.title_left_button).isShown());

		// commit writes synchronously, so the next launch already sees the token.
		App.getInstance().getSharedPreferences(WoAuthentication.PREFERENCES, Context.MODE_PRIVATE).edit()
				.putString(WoAuthentication.KEY_TOKEN, "token-1").commit();
		Activity activity = launch();
		View back = activity.findViewById(R.id.title_left_button);
		assertTrue(back.isShown());
		back.performClick();
		// For a signed-in user the left button finishes the more page.
		assertTrue(activity.isFinishing());
	}
}
