/*
 * Compares the server's version with the installed one and either shows a dialog fragment offering
 * the download or, only for a check the user started, a short toast. The dialog gets its text and
 * address through arguments, so the system can rebuild it from the Bundle after a configuration
 * change.
 */
package com.zx.woaiwochong2015092400003.base.support.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.zx.woaiwochong2015092400003.entity.VersionInfo;

import unnamed.ToastUtil;

/**
 * 检查更新的结果：有新版本时弹出更新对话框，否则在用户主动检查时提示已是最新版本
 */
public class UpdateDialogHelper {

	public static void show(Activity activity, FragmentManager fragmentManager, VersionInfo info, boolean userRequested) {
		int installed;
		try {
			// The lookup uses this app's own package name; a lookup failure is rethrown unchecked.
			installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		// Only a strictly higher code counts: server 4 against installed 4 goes to the toast
		// branch or does nothing.
		if (info.getVersionCode() > installed) {
			Bundle args = new Bundle();
			args.putString("versionName", info.getVersionName());
			args.putString("description", info.getDescription());
			args.putString("url", info.getUrl());
			UpdateDialog dialog = new UpdateDialog();
			dialog.setArguments(args);
			dialog.show(fragmentManager, "update");
		} else if (userRequested) {
			ToastUtil.show(activity, "已是最新版本");
		}
	}

	public static class UpdateDialog extends DialogFragment {
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			final Bundle args = getArguments();
			return new AlertDialog.Builder(getActivity())
					.setTitle("发现新版本 " + args.getString("versionName"))
					.setMessage(args.getString("description"))
					.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The positive button opens the download address with ACTION_VIEW; the
							// negative one only dismisses.
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(args.getString("url"))));
						}
					})
					.setNegativeButton("以后再说", null)
					.create();
		}
	}
}
