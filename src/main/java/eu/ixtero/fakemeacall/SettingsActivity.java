package eu.ixtero.fakemeacall;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.filepick.FilePathResolver;
import app.layout.MenuPanelLayout;
import eu.ixtero.fakemeacall.utils.AppInfoConstants;
import eu.ixtero.fakemeacall.utils.PermissionHelper;

/**
 * Settings screen on MenuPanelLayout. Each row or the style carousel writes a preference that
 * IncomingCallActivity reads: style, ringtone, call audio file and five switches.
 */
public class SettingsActivity extends Activity implements View.OnClickListener,
		PermissionHelper.PermissionCallback, FilePathResolver.Callback {

	private static final int REQUEST_RINGTONE = 1;
	private static final int REQUEST_AUDIO = 2;

	/** Switch rows with the boolean each toggles and their labels, index for index. */
	private static final int[] SWITCH_ROWS = { R.id.settings_vibrate_row, R.id.settings_own_ringtone_row,
			R.id.settings_call_log_row, R.id.settings_fullscreen_row, R.id.settings_call_service_row };
	private static final String[] SWITCH_KEYS = { AppInfoConstants.PREF_VIBRATE, AppInfoConstants.PREF_OWN_RINGTONE,
			AppInfoConstants.PREF_CALL_LOG, AppInfoConstants.LOOKUP_TOKEN_10, AppInfoConstants.LOOKUP_TOKEN_11 };
	private static final int[] SWITCH_TITLES = { R.string.settings_vibrate, R.string.settings_own_ringtone,
			R.string.settings_call_log, R.string.settings_fullscreen, R.string.settings_call_service };
	private static final int[] SWITCH_SUMMARIES = { R.string.settings_vibrate_summary,
			R.string.settings_own_ringtone_summary, R.string.settings_call_log_summary,
			R.string.settings_pro_only, R.string.settings_pro_only };

	/** The carousel's images in style order; only the stored style's one is visible. */
	private static final int[] STYLE_IMAGES = { R.id.style_image_0, R.id.style_image_1, R.id.style_image_2,
			R.id.style_image_3, R.id.style_image_4, R.id.style_image_5, R.id.style_image_6, R.id.style_image_7 };

	private SharedPreferences prefs;
	private int style;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new MenuPanelLayout(this));
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		showStyle(prefs.getInt(AppInfoConstants.PREF_CALL_STYLE, 0));
		findViewById(R.id.style_prev).setOnClickListener(this);
		findViewById(R.id.style_next).setOnClickListener(this);

		setRowTitle(R.id.settings_ringtone_row, R.string.settings_ringtone);
		showRingtone();
		setRowTitle(R.id.settings_call_audio_row, R.string.settings_call_audio);
		showAudio();
		for (int i = 0; i < SWITCH_ROWS.length; i++) {
			setRowTitle(SWITCH_ROWS[i], SWITCH_TITLES[i]);
			setRowSummary(SWITCH_ROWS[i], getString(SWITCH_SUMMARIES[i]));
			showSwitch(i);
			findViewById(SWITCH_ROWS[i]).setOnClickListener(this);
		}
		findViewById(R.id.settings_ringtone_row).setOnClickListener(this);
		findViewById(R.id.settings_call_audio_row).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.style_prev:
			stepStyle(STYLE_IMAGES.length - 1);
			break;
		case R.id.style_next:
			stepStyle(1);
			break;
		case R.id.settings_ringtone_row:
			// The picker marks what rings now: the stored ringtone, silence or the system default.
			String ringtone = prefs.getString(AppInfoConstants.PREF_RINGTONE, null);
			Uri current = ringtone != null ? Uri.parse(ringtone)
					: prefs.getString(AppInfoConstants.PREF_RINGTONE_NAME, null) != null ? null : Settings.System.DEFAULT_RINGTONE_URI;
			startActivityForResult(new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
					.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
					.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getString(R.string.settings_ringtone))
					.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, current), REQUEST_RINGTONE);
			break;
		case R.id.settings_call_audio_row:
			FilePathResolver.getInstance().openAudioPicker(this, REQUEST_AUDIO, true);
			break;
		case R.id.settings_call_log_row:
			// Switching the call log on waits for WRITE_CALL_LOG; onGranted then stores it.
			if (!prefs.getBoolean(AppInfoConstants.PREF_CALL_LOG, false)) {
				PermissionHelper.getInstance().requestPermission(this,
						PermissionHelper.PermissionType.WRITE_CALL_LOG, this);
				break;
			}
			// on: falls through and is switched off like the others
		default:
			for (int i = 0; i < SWITCH_ROWS.length; i++) {
				if (SWITCH_ROWS[i] == v.getId()) {
					prefs.edit().putBoolean(SWITCH_KEYS[i], !prefs.getBoolean(SWITCH_KEYS[i], false)).commit();
					showSwitch(i);
				}
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_AUDIO) {
			FilePathResolver.getInstance().onActivityResult(requestCode, resultCode, data, this, this);
		} else if (requestCode == REQUEST_RINGTONE && resultCode == RESULT_OK) {
			// A null pick is "Silent": the URI is removed and the name set, which startRingtone reads
			// as silence.
			Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
			SharedPreferences.Editor editor = prefs.edit();
			if (uri != null) {
				editor.putString(AppInfoConstants.PREF_RINGTONE, uri.toString());
				Ringtone picked = RingtoneManager.getRingtone(this, uri);
				editor.putString(AppInfoConstants.PREF_RINGTONE_NAME,
						picked != null ? picked.getTitle(this) : uri.getLastPathSegment());
			} else {
				editor.remove(AppInfoConstants.PREF_RINGTONE);
				editor.putString(AppInfoConstants.PREF_RINGTONE_NAME, getString(R.string.settings_ringtone_silent));
			}
			editor.commit();
			showRingtone();
		}
	}

	/**
	 * Stores the picked file's URI in the three parts IncomingCallActivity builds it from; the row
	 * then reads the name back from those, as it does when the screen opens.
	 */
	@Override
	public void onFilePicked(String name, String path, Uri uri) {
		prefs.edit().putString(AppInfoConstants.PREF_AUDIO_AUTHORITY, uri.getAuthority())
				.putString(AppInfoConstants.PREF_AUDIO_SCHEME, uri.getScheme())
				.putString(AppInfoConstants.PREF_AUDIO_PATH, uri.getEncodedPath()).commit();
		showAudio();
	}

	@Override
	public void onCancelled() {
		// nothing stored
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		PermissionHelper.getInstance().onRequestPermissionsResult(this, this, requestCode, permissions, grantResults);
	}

	@Override
	public void onGranted() {
		prefs.edit().putBoolean(AppInfoConstants.PREF_CALL_LOG, true).commit();
		showSwitch(2); // SWITCH_ROWS[2] is the call log row
	}

	@Override
	public void onDenied() {
		// the call log stays off
	}

	private void stepStyle(int step) {
		int next = (style + step) % STYLE_IMAGES.length;
		prefs.edit().putInt(AppInfoConstants.PREF_CALL_STYLE, next).commit();
		showStyle(next);
	}

	private void showStyle(int newStyle) {
		findViewById(STYLE_IMAGES[style]).setVisibility(View.GONE);
		style = newStyle;
		findViewById(STYLE_IMAGES[style]).setVisibility(View.VISIBLE);
	}

	private void showRingtone() {
		String name = prefs.getString(AppInfoConstants.PREF_RINGTONE_NAME, null);
		setRowSummary(R.id.settings_ringtone_row, name != null ? name : getString(R.string.settings_ringtone_default));
	}

	/**
	 * Shows the stored call audio's file name, from its provider or else the URI's last segment.
	 */
	private void showAudio() {
		String path = prefs.getString(AppInfoConstants.PREF_AUDIO_PATH, null);
		String name = null;
		if (path != null) {
			Uri uri = new Uri.Builder().authority(prefs.getString(AppInfoConstants.PREF_AUDIO_AUTHORITY, null))
					.scheme(prefs.getString(AppInfoConstants.PREF_AUDIO_SCHEME, null)).encodedPath(path).build();
			name = uri.getLastPathSegment();
			try (Cursor cursor = getContentResolver().query(uri, new String[] { OpenableColumns.DISPLAY_NAME }, null, null, null)) {
				if (cursor != null && cursor.moveToFirst()) {
					name = cursor.getString(0);
				}
			} catch (SecurityException e) {
				// the read grant is gone: the segment stays
			}
		}
		setRowSummary(R.id.settings_call_audio_row, name != null ? name : getString(R.string.settings_call_audio_none));
	}

	/** The check mark shows a switch that is on. */
	private void showSwitch(int i) {
		ImageView icon = (ImageView) findViewById(SWITCH_ROWS[i]).findViewById(R.id.setting_icon);
		icon.setImageResource(prefs.getBoolean(SWITCH_KEYS[i], false) ? R.drawable.check_mark : 0);
	}

	// Every row repeats the same child ids, so the texts are looked up from the row.
	private void setRowTitle(int row, int title) {
		((TextView) findViewById(row).findViewById(R.id.setting_title)).setText(title);
	}

	private void setRowSummary(int row, String summary) {
		((TextView) findViewById(row).findViewById(R.id.setting_summary)).setText(summary);
	}
}
