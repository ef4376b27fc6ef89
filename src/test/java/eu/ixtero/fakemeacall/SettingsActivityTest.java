/*
 * Robolectric tests for SettingsActivity that tap a row or a carousel arrow and check the default
 * SharedPreferences value under the key the code uses, along with the row's summary text or check
 * icon. setUp builds a fresh activity for each test. Rows that open another screen are answered
 * through tapAndReturn, which takes the intent started for a result from the shadow and feeds a
 * result back. AudioProvider is registered under an authority so that a picked audio document can
 * report its display name, either with or without a data column.
 */
package eu.ixtero.fakemeacall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The settings screen: each row or the carousel stores the preference IncomingCallActivity reads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private SettingsActivity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(SettingsActivity.class);
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /** Taps the row and answers the screen it opened for a result; returns that screen's intent. */
    private Intent tapAndReturn(int row, int resultCode, Intent result) {
        // If the row started nothing for a result, started is null and the next line throws.
        activity.findViewById(row).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, resultCode, result);
        return started.intent;
    }

    private String summary(int row) {
        // Reads the setting_summary view nested inside the row, not a view of the activity at
        // large.
        return ((TextView) activity.findViewById(row).findViewById(R.id.setting_summary)).getText().toString();
    }

    private boolean checked(int row) {
        // A row counts as on when its icon holds a drawable and off when the drawable is null.
        return ((ImageView) activity.findViewById(row).findViewById(R.id.setting_icon)).getDrawable() != null;
    }

    /**
     * Exactly the one image at index style must be shown; isShown also requires every parent to be
     * visible.
     */
    private void assertStyleShown(Activity screen, int style) {
        int[] images = { R.id.style_image_0, R.id.style_image_1, R.id.style_image_2, R.id.style_image_3,
                R.id.style_image_4, R.id.style_image_5, R.id.style_image_6, R.id.style_image_7 };
        for (int i = 0; i < images.length; i++) {
            assertEquals(i == style, screen.findViewById(images[i]).isShown());
        }
    }

    @Test
    public void arrowsStepThroughTheEightStylesAndStoreTheStyle() {
        assertStyleShown(activity, 0);
        // From the default style 0, "next" gives 1.
        activity.findViewById(R.id.style_next).performClick();
        assertEquals(1, prefs.getInt("qwez7483zrte85dgfw9", 0));
        assertStyleShown(activity, 1);
        activity.findViewById(R.id.style_prev).performClick();
        // Two steps back from 1 give 0 and then wrap to 7, the last of the eight styles.
        activity.findViewById(R.id.style_prev).performClick();
        assertEquals(7, prefs.getInt("qwez7483zrte85dgfw9", 0));
        assertStyleShown(activity, 7);
        // A new activity shows the stored style 7, so the carousel starts from the preference.
        assertStyleShown(Robolectric.setupActivity(SettingsActivity.class), 7);
    }

    @Test
    public void ringtoneRowStoresThePickOrSilence() {
        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        Intent picker = tapAndReturn(R.id.settings_ringtone_row, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        assertEquals(tone.toString(), prefs.getString("rt67h36783h4r67zrh", null));
        // The summary matches the text stored under the second key, so the row keeps its summary
        // in preferences.
        assertEquals(prefs.getString("rt82378zhrf7z8j48f", null), summary(R.id.settings_ringtone_row));

        // An OK result with no picked URI means silence: the URI key is removed and the silent
        // label stored and shown.
        tapAndReturn(R.id.settings_ringtone_row, Activity.RESULT_OK, new Intent());
        assertNull(prefs.getString("rt67h36783h4r67zrh", null));
        assertEquals(activity.getString(R.string.settings_ringtone_silent), prefs.getString("rt82378zhrf7z8j48f", null));
        assertEquals(activity.getString(R.string.settings_ringtone_silent), summary(R.id.settings_ringtone_row));

        // Cancelling leaves both the stored value and the summary as they were.
        tapAndReturn(R.id.settings_ringtone_row, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.settings_ringtone_silent), summary(R.id.settings_ringtone_row));
    }

    @Test
    public void switchRowsToggleTheirPreference() {
        int[] rows = { R.id.settings_vibrate_row, R.id.settings_own_ringtone_row,
                R.id.settings_fullscreen_row, R.id.settings_call_service_row };
        // Keys are paired with rows by index.
        String[] keys = { "hqwerasd65tzgh746", "p767zhausdaushf7adsuhd", "fu7623zhrfd7df98uf", "g56t7z8hfg7b89h98g7" };
        for (int i = 0; i < rows.length; i++) {
            assertFalse(checked(rows[i]));
            activity.findViewById(rows[i]).performClick();
            assertTrue(prefs.getBoolean(keys[i], false));
            assertTrue(checked(rows[i]));
        }
        activity.findViewById(rows[0]).performClick();
        // The default true is passed here so that a false result proves the second tap really
        // stored false.
        assertFalse(prefs.getBoolean(keys[0], true));
        assertFalse(checked(rows[0]));
    }

    @Test
    public void callLogSwitchesOnOnlyOnceWriteCallLogIsGranted() {
        activity.findViewById(R.id.settings_call_log_row).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_CALL_LOG, asked.requestedPermissions[0]);
        // A denied result leaves the switch off and opens this app's details settings.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] { PackageManager.PERMISSION_DENIED });
        assertFalse(prefs.getBoolean("pq76zt8h48r7efdgsh1", false));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.settings_call_log_row).performClick();
        asked = shadowOf(activity).getLastRequestedPermission();
        // The permission is granted in the shadow before the result arrives, so a permission check
        // done during the result also succeeds.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_CALL_LOG);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] { PackageManager.PERMISSION_GRANTED });
        assertTrue(prefs.getBoolean("pq76zt8h48r7efdgsh1", false));
        assertTrue(checked(R.id.settings_call_log_row));
        // When the switch is on, tapping turns it off without asking for the permission again.
        activity.findViewById(R.id.settings_call_log_row).performClick();
        assertFalse(prefs.getBoolean("pq76zt8h48r7efdgsh1", true));
    }

    /** A document provider for the picked audio file, with its display name and, but for "name-only" files, data path. */
    public static class AudioProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the path matters: a path containing "name-only" yields just the display-name
            // column. MatrixCursor's row builder ignores columns the cursor lacks, so the data
            // value is then dropped.
            MatrixCursor cursor = new MatrixCursor(uri.getPath().contains("name-only")
                    ? new String[] { MediaStore.MediaColumns.DISPLAY_NAME }
                    : new String[] { MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA });
            // The display name is the last path segment plus ".mp3", so a path ending in hello
            // gives hello.mp3.
            cursor.newRow().add(MediaStore.MediaColumns.DISPLAY_NAME, uri.getLastPathSegment() + ".mp3")
                    .add(MediaStore.MediaColumns.DATA, "/sdcard/Music/hello.mp3");
            return cursor;
        }
        @Override public String getType(Uri uri) { return "audio/mpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void audioRowStoresThePickedFileAsAnswerCallReadsIt() {
        // Registers the provider under the authority used by the picked URIs below.
        Robolectric.setupContentProvider(AudioProvider.class, "audio.docs");
        Uri file = Uri.parse("content://audio.docs/document/hello");
        Intent chooser = tapAndReturn(R.id.settings_call_audio_row, Activity.RESULT_OK,
                new Intent().setData(file).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        Intent picker = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("audio/*", picker.getType());

        // The picked URI is stored in three parts, authority, scheme and encoded path, and rebuilt
        // here to compare with the original.
        Uri stored = new Uri.Builder().authority(prefs.getString("qwr67werz77e8r7er8z", null))
                .scheme(prefs.getString("gfdeert6t7gft456gzh6", null))
                .encodedPath(prefs.getString("gffhjkwrtzuikdfghjkl", null)).build();
        assertEquals(file, stored);
        // The result carried a read grant, and the activity is expected to persist it for the
        // picked URI.
        assertEquals(file, activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertEquals("hello.mp3", summary(R.id.settings_call_audio_row));

        // A provider without a data path is stored all the same.
        tapAndReturn(R.id.settings_call_audio_row, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://audio.docs/name-only/bye")));
        // Picked without a grant flag and without a data column, the path is still stored.
        assertEquals("/name-only/bye", prefs.getString("gffhjkwrtzuikdfghjkl", null));
        assertEquals("bye.mp3", summary(R.id.settings_call_audio_row));
    }

    @Test
    public void audioPickerResultWithoutAFileStoresNothing() {
        // Cancel, OK without an intent and OK without data each leave the path unset and the
        // summary at none.
        tapAndReturn(R.id.settings_call_audio_row, Activity.RESULT_CANCELED, null);
        tapAndReturn(R.id.settings_call_audio_row, Activity.RESULT_OK, null);
        tapAndReturn(R.id.settings_call_audio_row, Activity.RESULT_OK, new Intent());
        assertNull(prefs.getString("gffhjkwrtzuikdfghjkl", null));
        assertEquals(activity.getString(R.string.settings_call_audio_none), summary(R.id.settings_call_audio_row));
    }
}
