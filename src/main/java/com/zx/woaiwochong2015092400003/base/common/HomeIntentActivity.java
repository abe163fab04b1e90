/*
 * Hosts a single fragment, named by class in the intent, inside the title-bar layout; a MyFragment
 * fills that title bar itself on resume.
 */
package com.zx.woaiwochong2015092400003.base.common;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.zx.woaiwochong2015092400003.R;
import com.zx.woaiwochong2015092400003.library.more.MoreFragment;

/**
 * 在标题栏下显示 "className" 指定的 Fragment，没有指定时显示更多页
 */
public class HomeIntentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_intent_activity);
		// On recreation the fragment manager restores the earlier fragment, so adding it again
		// would stack a second copy.
		if (savedInstanceState == null) {
			String className = getIntent().getStringExtra("className");
			Fragment fragment = className == null ? new MoreFragment() : Fragment.instantiate(this, className);
			getFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
		}
	}
}
