/*
 * Shows the help site page inside the shared title-bar activity rather than as its own activity,
 * reusing ProgressWebViewActivity.load on a freshly inflated progress_webview layout.
 */
package com.zx.woaiwochong2015092400003.library.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zx.woaiwochong2015092400003.R;
import com.zx.woaiwochong2015092400003.base.common.ProgressWebViewActivity;
import com.zx.woaiwochong2015092400003.base.core.MyFragment;

/**
 * 帮助
 */
public class MoreHelpFragment extends MyFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.progress_webview, container, false);
		// The fragment's own view is passed as root, so the WebView and bar are found before the
		// view is attached.
		ProgressWebViewActivity.load(view,
				ProgressWebViewActivity.sitePage("act=sysConfigView&content=content&alias=help"));
		return view;
	}

	@Override
	protected String getTitleText() {
		return getString(R.string.nav_indexO);
	}
}
