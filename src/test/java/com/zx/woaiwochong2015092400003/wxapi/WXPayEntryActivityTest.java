/*
 * Checks that WXPayEntryActivity passes each payment result code to the listener given to
 * setListener, then finishes. This is tested both on create and on a new intent. The codes come
 * from the stub WXAPIFactory, which builds the response from the intent's extras.
 */
package com.zx.woaiwochong2015092400003.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
	/**
	 * Collects codes in arrival order. JUnit makes a new test instance per test, so each test
	 * starts with an empty list.
	 */
	private final List<Integer> results = new ArrayList<>();

	private static Intent payResult(int errCode) {
		// Type 5 matches the pay type that the stub factory uses.
		return new Intent().putExtra(WXAPIFactory.EXTRA_TYPE, 5).putExtra(WXAPIFactory.EXTRA_ERR_CODE, errCode);
	}

	@Test
	public void payResultsReachTheListener() {
		WXPayEntryActivity.setListener(results::add);
		ActivityController<WXPayEntryActivity> controller =
				Robolectric.buildActivity(WXPayEntryActivity.class, payResult(0)).create();
		assertEquals(List.of(0), results);
		assertTrue(controller.get().isFinishing());

		// This goes through the new-intent path: a second result must reach the same listener
		// after the first.
		controller.newIntent(payResult(-1));
		assertEquals(List.of(0, -1), results);
	}

	@Test
	public void anIntentWithoutAResultIsCancelled() {
		WXPayEntryActivity.setListener(results::add);
		Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).create();
		// With no extras, the stub factory defaults the code to -2, cancelled.
		assertEquals(List.of(-2), results);
	}
}
