/*
 * Lets each screen fragment drive the host activity's shared title bar: on every resume it sets
 * the title text and asks the subclass to set up the left and right buttons. The host layout must
 * contain title_text, title_left_button and title_right_button.
 */
package com.zx.woaiwochong2015092400003.base.core;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zx.woaiwochong2015092400003.R;

/**
 * 带标题栏的 Fragment：显示时把标题和左右按钮交给子类设置，返回 false 的按钮隐藏
 */
public abstract class MyFragment extends Fragment {

	@Override
	public void onResume() {
		super.onResume();
		Activity host = getActivity();
		((TextView) host.findViewById(R.id.title_text)).setText(getTitleText());
		ImageButton backBtn = (ImageButton) host.findViewById(R.id.title_left_button);
		backBtn.setVisibility(setupLeftButton(backBtn) ? View.VISIBLE : View.GONE);
		ImageButton saveBtn = (ImageButton) host.findViewById(R.id.title_right_button);
		saveBtn.setVisibility(setupRightButton(saveBtn) ? View.VISIBLE : View.GONE);
	}

	protected abstract String getTitleText();

	/**
	 * The default hides the button; an override sets an icon or listener and returns true to show
	 * it.
	 */
	protected boolean setupLeftButton(ImageButton backBtn) {
		return false;
	}

	protected boolean setupRightButton(ImageButton saveBtn) {
		return false;
	}
}
