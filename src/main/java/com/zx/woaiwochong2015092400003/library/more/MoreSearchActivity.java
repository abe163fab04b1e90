/*
 * Web page screen for act=search, tagged with the current subsite code.
 */
package com.zx.woaiwochong2015092400003.library.more;

import com.zx.woaiwochong2015092400003.base.common.ProgressWebViewActivity;

/**
 * 搜索
 */
public class MoreSearchActivity extends ProgressWebViewActivity {

	@Override
	protected String getUrl() {
		return sitePage("act=search");
	}
}
