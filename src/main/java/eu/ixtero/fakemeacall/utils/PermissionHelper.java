/*
 * Runs runtime permission requests for writing the call log and reading contacts through one
 * shared instance. requestPermission calls the callback's onGranted at once if the permission is
 * already held; otherwise it asks the system. The activity must then pass its
 * onRequestPermissionsResult arguments and the same callback to this class's method of that name.
 * That method calls onGranted on a grant, or shows a toast and opens the app's settings page on a
 * denial. The request code carried by each PermissionType links the two calls.
 */
package eu.ixtero.fakemeacall.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Helper class for Marshmallow permission System
 * 
 */
public class PermissionHelper {

	private static final PermissionHelper INSTANCE = new PermissionHelper();

	public static PermissionHelper getInstance() {
		return INSTANCE;
	}

	private PermissionHelper() {}

	private void showPermissionDenied(final Activity activity, final int requestCode) {
		String permissionName = "some";
		switch (requestCode) {
		case PermissionType.RequestCodes.PHONE:
			permissionName = "Phone";
			break;
		case PermissionType.RequestCodes.CONTACTS:
			permissionName = "Contacts";
			break;
		}

		Toast.makeText(activity, "You need to allow " + permissionName + " permission to be able to use this function!", Toast.LENGTH_LONG).show();
	}

	public void requestPermission(Activity activity, PermissionType permissionType, PermissionCallback cb) {

		int permissionCheck = ContextCompat.checkSelfPermission(activity, permissionType.toString());

		boolean accessGranted = permissionCheck == PackageManager.PERMISSION_GRANTED;

		if (!accessGranted) {
			// Both branches make the same request, so this method shows no rationale before
			// asking.
			if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionType.toString())) {
				ActivityCompat.requestPermissions(activity, new String[] { permissionType.toString() }, permissionType.requestCode);
			} else {
				ActivityCompat.requestPermissions(activity, new String[] { permissionType.toString() }, permissionType.requestCode);
			}
		} else {
			if (cb != null) {
				cb.onGranted();
			}
		}
	}

	public void onRequestPermissionsResult(Activity activity, PermissionCallback cb, int requestCode, String[] permissions, int[] grantResults) {

		switch (requestCode) {
		case PermissionType.RequestCodes.PHONE:
		case PermissionType.RequestCodes.CONTACTS: {

			// Only the first result is read, because each request carries one permission. An empty
			// array, as when the request is interrupted, counts as a denial. Codes other than 1
			// and 2 are ignored.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				if (cb != null) {
					cb.onGranted();
				}
			} else {
				showPermissionDenied(activity, requestCode);

				Intent i = new Intent();
				i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				// These flags open settings in a separate task that is kept neither in the back
				// stack nor in recents.
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
				i.setData(Uri.fromParts("package", activity.getPackageName(), null));
				activity.startActivity(i);
			}

			break;
		}

		}
	}

	public interface PermissionCallback {
		void onGranted();
		
		void onDenied();
	}

	public enum PermissionType {
		WRITE_CALL_LOG(Manifest.permission.WRITE_CALL_LOG, RequestCodes.PHONE), READ_CONTACTS(
																							Manifest.permission.READ_CONTACTS,
																							RequestCodes.CONTACTS);

		private final int requestCode;
		private final String permissionName;

		private PermissionType(String name, int code) {
			requestCode = code;
			permissionName = name;
		}

		@Override
		public String toString() {
			return permissionName;
		}

		public static class RequestCodes {
			public static final int PHONE = 1;
			public static final int CONTACTS = 2;
		}
	}

}
