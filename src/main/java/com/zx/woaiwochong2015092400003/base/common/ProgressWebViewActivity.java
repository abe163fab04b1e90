/*
 * Shows a page in a WebView with a progress bar. Subclasses override only getUrl, and fragments
 * reuse load on an inflated progress_webview layout. sitePage builds addresses from App's
 * subsiteCode, so App must have loaded its config first.
 */
package com.zx.woaiwochong2015092400003.base.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.zx.woaiwochong2015092400003.R;
import com.zx.woaiwochong2015092400003.application.App;

/**
 * 带进度条的网页，地址由 "url" 给出
 */
public class ProgressWebViewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.progress_webview);
		load(getWindow().getDecorView(), getUrl());
	}

	protected String getUrl() {
		return getIntent().getStringExtra("url");
	}

	/** 站点页面的地址，带上当前子站编号 */
	public static String sitePage(String query) {
		// Example: query "act=search" with subsite code s1 gives
		// mobile.do?act=search&subsiteCode=s1; the query is appended as given, without encoding.
		return "http://app.vendor.example/mobile.do?" + query + "&subsiteCode=" + App.getInstance().subsiteCode;
	}

	/** 在 progress_webview 布局里打开网页，进度条随加载前进，加载完隐藏 */
	public static void load(View root, String url) {
		final ProgressBar progressBar = (ProgressBar) root.findViewById(R.id.webview_progress);
		WebView webView = (WebView) root.findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link navigation inside this WebView.
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				progressBar.setProgress(newProgress);
				// At 40 the bar shows 40 and stays visible; at 100 it is hidden.
				progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
			}
		});
		webView.loadUrl(url);
	}
}
