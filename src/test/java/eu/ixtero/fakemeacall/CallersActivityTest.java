/*
 * Drives the saved callers screen under Robolectric and checks its list, row views, delete and
 * clear-all dialogs, the intents for the editor and the store, and contact import through a stub
 * contacts provider. The static helpers write and read the caller database directly and are shared
 * with the other screen tests, so a test can seed rows and then pause and resume the screen to
 * make it show them. Each test expects to start with no saved callers. Pick results are delivered
 * by hand, and dialog clicks are followed by idling the main looper so posted work runs before the
 * checks.
 */
package eu.ixtero.fakemeacall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import eu.ixtero.fakemeacall.db.CallerDatabase;

/** The saved callers screen: list, delete, clear all, add, edit, import from contacts, the limit. */
@RunWith(RobolectricTestRunner.class)
public class CallersActivityTest {

    /**
     * Default preferences of the test application, the same store the screen keeps the selected
     * caller in.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /** Saves callers oldest first, the first one with a photo; returns their row ids. */
    static int[] save(String... names) {
        CallerDatabase db = new CallerDatabase(RuntimeEnvironment.getApplication());
        db.open();
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            // Phones run 5550, 5551 and so on by position, only index 0 gets the PNG bytes, and
            // the long row id is cut to int as the preferences and intent extras hold it.
            ids[i] = (int) db.insertCaller(names[i], "555" + i, i == 0 ? CallerDatabaseTest.png() : null, null);
        }
        db.close();
        return ids;
    }

    /** The saved callers newest first as "name|phone", with "|photo" when one is stored. */
    static List<String> saved() {
        CallerDatabase db = new CallerDatabase(RuntimeEnvironment.getApplication());
        db.open();
        Cursor c = db.getAllCallers();
        List<String> rows = new ArrayList<>();
        while (c.moveToNext()) {
            // Builds the compact form the tests compare against; for example, Ann with a photo
            // gives Ann|5550|photo and Bob without one gives Bob|5551.
            rows.add(c.getString(c.getColumnIndexOrThrow("name")) + "|" + c.getString(c.getColumnIndexOrThrow("phone"))
                    + (c.isNull(c.getColumnIndexOrThrow("photo")) ? "" : "|photo"));
        }
        c.close();
        db.close();
        return rows;
    }

    static View row(CallersActivity activity, int position) {
        ListView list = activity.findViewById(R.id.callers_list);
        // Asks the adapter for a new view at that position with no view to reuse, so a row can be
        // checked and clicked without the list being laid out.
        return list.getAdapter().getView(position, null, list);
    }

    private static void confirm() {
        // Presses the positive button of the newest dialog, then idles the main looper so the work
        // that button posts has run before the test asserts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listShowsEverySavedCallerOrTheEmptyView() {
        ActivityController<CallersActivity> controller = Robolectric.buildActivity(CallersActivity.class).setup();
        CallersActivity activity = controller.get();
        ListView list = activity.findViewById(R.id.callers_list);
        // Before any save the empty view shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.p_no_entry).getVisibility());

        save("Ann", "Bob");
        // Pausing and resuming makes the screen pick up the rows written straight to the database.
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.p_no_entry).getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        View bob = row(activity, 0);
        assertEquals("Bob", ((TextView) bob.findViewById(R.id.row_name)).getText().toString());
        assertEquals("5551", ((TextView) bob.findViewById(R.id.row_phone)).getText().toString());
        ImageView icon = bob.findViewById(R.id.row_photo);
        // Bob has no stored photo, so his row shows the app icon resource; Ann's photo is decoded
        // from bytes, so its drawable comes from no resource and the shadow reports -1.
        assertEquals(R.drawable.appicon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        ImageView photo = row(activity, 1).findViewById(R.id.row_photo);
        assertEquals(-1, shadowOf(photo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void deleteAndClearAllAskFirstAndResetTheSelection() {
        int[] ids = save("Ann", "Bob", "Cid");
        // Both keys point at Ann, the oldest caller; only the second is read back below, as the
        // selected caller.
        prefs.edit().putInt("wedr4tg65frtg7687g", ids[0]).putInt("jk8zg6g567hfvasdj8", ids[0]).commit();
        CallersActivity activity = Robolectric.setupActivity(CallersActivity.class);

        // Bob is not the selected caller: the selection stays.
        row(activity, 1).findViewById(R.id.row_delete_btn).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.del_caller_desc), shadowOf(ask).getMessage().toString());
        // The delete dialog cannot be dismissed by cancelling; only its buttons close it.
        assertFalse(shadowOf(ask).isCancelable());
        confirm();
        assertEquals(Arrays.asList("Cid|5552", "Ann|5550|photo"), saved());
        // The list was Cid, Bob, Ann, so row 1 was Bob and the selection on Ann is kept.
        assertEquals(ids[0], prefs.getInt("jk8zg6g567hfvasdj8", 0));

        // Now the list is Cid, Ann, so row 1 is the selected Ann, and deleting her sets the
        // selection to -1.
        row(activity, 1).findViewById(R.id.row_delete_btn).performClick();
        confirm();
        assertEquals(Arrays.asList("Cid|5552"), saved());
        assertEquals(-1, prefs.getInt("jk8zg6g567hfvasdj8", 0));

        // Clear all also resets a selection that points at a caller still in the list, here Cid.
        prefs.edit().putInt("jk8zg6g567hfvasdj8", ids[2]).commit();
        activity.findViewById(R.id.reset_btn).performClick();
        assertEquals(activity.getString(R.string.reset_callers_desc),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        confirm();
        assertEquals(0, saved().size());
        assertEquals(-1, prefs.getInt("jk8zg6g567hfvasdj8", 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.p_no_entry).getVisibility());
    }

    @Test
    public void addAndRowTapOpenTheEditorUntilTheLimitShowsTheUpgrade() {
        int[] ids = save("Ann", "Bob");
        ActivityController<CallersActivity> controller = Robolectric.buildActivity(CallersActivity.class).setup();
        CallersActivity activity = controller.get();

        activity.findViewById(R.id.add_btn).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditCallersActivity.class.getName(), add.getComponent().getClassName());
        // The add button starts the editor with no extras at all, which the editor treats as a new
        // caller.
        assertNull(add.getExtras());

        ListView list = activity.findViewById(R.id.callers_list);
        // Position 1 in the newest-first list is Ann, so the extra must carry her row id.
        list.performItemClick(row(activity, 1), 1, ids[0]);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditCallersActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(ids[0], edit.getIntExtra("ok89u39854ot9435uz", -1));

        // With a third caller saved the screen is at its limit, and after the reload both add and
        // import show the upgrade dialog instead.
        save("Cid");
        controller.pause().resume();
        // Granted first so the contacts button does not stop at the permission request the import
        // test sees.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        for (int button : new int[] {R.id.add_btn, R.id.contacts_btn}) {
            activity.findViewById(button).performClick();
            assertEquals(activity.getString(R.string.lbl_upgrade_limit_desc),
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            confirm();
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // Confirming the upgrade opens a view intent on the store page of the Pro package.
            assertEquals("market://details?id=eu.ixtero.fakemeacall.pro", store.getDataString());
        }
        // Each started intent was taken off the queue above, so nothing else, such as the editor
        // or the contact picker, was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Contacts 1 (one number and a photo), 2 (two numbers) and 3 (no number). */
    public static class Contacts extends ContentProvider {
        /**
         * Answers the screen's contact queries by URI shape, so import can run without a real
         * address book.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes the caller's own projection, and MatrixCursor rejects a row whose
            // length differs, so the app must ask for one column on data and photo queries and
            // three on a contact.
            MatrixCursor c = new MatrixCursor(projection);
            List<String> path = uri.getPathSegments();
            // Any data URI lists numbers for the contact id in the first selection argument, id
            // modulo 3 of them: contact 1 gets 017011, contact 2 gets 017021 and 017022, contact 3
            // none.
            if (path.get(0).equals("data")) {
                int id = Integer.parseInt(args[0]);
                for (int i = 1; i <= id % 3; i++) {
                    c.addRow(new Object[] {"0170" + id + i});
                }
            } else if (path.size() > 2) {
                if (path.get(1).equals("1")) {
                    c.addRow(new Object[] {CallerDatabaseTest.png()});
                }
            } else {
                // A single contact URI such as contacts/2 yields its id, the string key2 and the
                // name Contact 2.
                c.addRow(new Object[] {path.get(1), "key" + path.get(1), "Contact " + path.get(1)});
            }
            return c;
        }

        /**
         * Only queries are used; the other operations answer nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void importAsksForTheContactsPermissionAndSavesThePickedContact() {
        // Registers the stub under the contacts authority so the screen's queries resolve to it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        ActivityController<CallersActivity> controller = Robolectric.buildActivity(CallersActivity.class).setup();
        CallersActivity activity = controller.get();

        activity.findViewById(R.id.contacts_btn).performClick();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Without the permission the button asks for READ_CONTACTS and nothing else.
        assertEquals(Arrays.asList(Manifest.permission.READ_CONTACTS), Arrays.asList(asked));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The test grants the permission and delivers the result itself with the same request
        // code, after which the picker is started.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                asked, new int[] {PackageManager.PERMISSION_GRANTED});
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.getData());

        // One number: saved at once, with the contact's photo.
        pickContact(controller, pick, 1);
        // Contact 1 has one number, 017011, and a photo from the stub, so it is saved without a
        // question.
        assertEquals(Arrays.asList("Contact 1|017011|photo"), saved());

        // Two numbers: the chosen one is saved.
        pickContact(controller, pick, 2);
        // Item 1 of the choice is the second number, 017022.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Contact 2|017022", saved().get(0));

        // No number: saved without one when the user agrees.
        pickContact(controller, pick, 3);
        assertEquals(activity.getString(R.string.err_phone_number_missing_desc),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        confirm();
        // The empty phone shows as nothing after the bar; all three imports are kept, newest
        // first.
        assertEquals(Arrays.asList("Contact 3|", "Contact 2|017022", "Contact 1|017011|photo"), saved());
        // The list shows the imports too, with no reload beyond the pause and resume around each
        // pick.
        assertEquals(3, ((ListView) activity.findViewById(R.id.callers_list)).getAdapter().getCount());
    }

    /** The picker returns while the screen is paused, as on a device. */
    private static void pickContact(ActivityController<CallersActivity> controller, Intent pick, int id) {
        controller.pause();
        // The result carries a contacts URI with the id appended, for example contacts/2, which
        // the stub provider answers.
        shadowOf(controller.get()).receiveResult(pick, CallersActivity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "" + id)));
        controller.resume();
    }
}
