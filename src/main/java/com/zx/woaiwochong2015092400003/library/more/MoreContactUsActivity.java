/*
 * The same web page screen as its siblings, pointed at the contactUs alias of the current subsite.
 */
package com.zx.woaiwochong2015092400003.library.more;

import com.zx.woaiwochong2015092400003.base.common.ProgressWebViewActivity;

/**
 * 联系我们
 */
public class MoreContactUsActivity extends ProgressWebViewActivity {

	@Override
	protected String getUrl() {
		return sitePage("act=sysConfigView&content=content&alias=contactUs");
	}
}
