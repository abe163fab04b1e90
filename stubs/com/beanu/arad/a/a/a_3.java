/*
 * Stand-in for the one member of the Arad library that the app calls: c(), the installed version name.
 */
package com.beanu.arad.a.a;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.PackageManager;

public class a_3 {
	public static String c() {
		Application app = ActivityThread.currentApplication();
		try {
			return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
