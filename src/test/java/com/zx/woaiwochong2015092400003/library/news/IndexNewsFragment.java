/*
 * A minimal fragment with a fixed title, so code that refers to the news module loads in tests.
 */
package com.zx.woaiwochong2015092400003.library.news;

import com.zx.woaiwochong2015092400003.base.core.MyFragment;

/** Test fixture: a module of the larger program, present only in the tests. */
public class IndexNewsFragment extends MyFragment {
	@Override
	protected String getTitleText() {
		return "news";
	}
}
