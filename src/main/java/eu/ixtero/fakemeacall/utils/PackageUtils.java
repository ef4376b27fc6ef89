/*
 * Returns this app's own PackageInfo with its activities listed, or null when the package manager
 * cannot find the name, so callers must check for null.
 */
package eu.ixtero.fakemeacall.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageUtils {

	@SuppressWarnings("deprecation")
	public static PackageInfo getPackageInfo(Context context) {

		PackageInfo info = null;
		try {
			info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			;
		}
		return info;
	}

}
