/*
 * Builds a plain-text ACTION_SEND intent and wraps it in a chooser titled with the subject, so the
 * user picks the receiving app.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ShareUtil {
	/** 通过系统分享选择器发送文字 */
	public static void share(Context context, String subject, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		context.startActivity(Intent.createChooser(intent, subject));
	}
}
