/*
 * Web page screen for act=nearby, tagged with the current subsite code.
 */
package com.zx.woaiwochong2015092400003.library.more;

import com.zx.woaiwochong2015092400003.base.common.ProgressWebViewActivity;

/**
 * 附近的人
 */
public class MoreNearbyActivity extends ProgressWebViewActivity {

	@Override
	protected String getUrl() {
		return sitePage("act=nearby");
	}
}
