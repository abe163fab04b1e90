/*
 * Opens the site page with alias agentJoin for the current subsite; all loading lives in
 * ProgressWebViewActivity.
 */
package com.zx.woaiwochong2015092400003.library.more;

import com.zx.woaiwochong2015092400003.base.common.ProgressWebViewActivity;

/**
 * 成为代理
 */
public class MoreAgentActivity extends ProgressWebViewActivity {

	@Override
	protected String getUrl() {
		return sitePage("act=sysConfigView&content=content&alias=agentJoin");
	}
}
