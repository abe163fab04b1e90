package unnamed;

import android.app.Activity;

/**
 * Replaces the animation of the screen change that was just started or finished.
 */
public class ActivityTransition {
	/** 新页面从左侧滑入 */
	public static void apply(Activity activity) {
		activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}
}
