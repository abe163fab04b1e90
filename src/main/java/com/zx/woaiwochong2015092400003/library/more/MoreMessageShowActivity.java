/*
 * Shows the "result" extra in a single plain TextView; a missing extra leaves the view empty.
 */
package com.zx.woaiwochong2015092400003.library.more;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 显示扫一扫、摇一摇带回的 "result"
 */
public class MoreMessageShowActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView message = new TextView(this);
		message.setText(getIntent().getStringExtra("result"));
		setContentView(message);
	}
}
