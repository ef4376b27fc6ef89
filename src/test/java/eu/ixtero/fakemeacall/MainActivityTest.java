/*
 * Robolectric tests that drive MainActivity through its caller form, scheduling, custom time
 * picker, caller picker, options menu, toolbar buttons, rating prompt and banner layout. Most
 * tests call start(), which keeps the ActivityController in a field so that later
 * controller.pause().resume() calls act on the same instance. The helpers type a name and phone
 * and press save, read the next alarm from the AlarmManager shadow, and pop started intents from
 * the activity's shadow. They also open CallerDatabase directly to check what a save stored.
 * Dialog clicks idle the main looper so that posted callbacks have run before anything is
 * asserted.
 */
package eu.ixtero.fakemeacall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.layout.ContactFormView;
import com.google.android.gms.ads.AdView;
import eu.ixtero.fakemeacall.db.CallerDatabase;
import eu.ixtero.fakemeacall.ui.CallSettingsController;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The main screen: save, schedule, custom time, picker, menu, toolbar, rating, ads. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set only by start(), so the tests that pause and resume through it must call start() first.
     */
    private ActivityController<MainActivity> controller;

    /** Starts the main screen and accepts the EULA through its dialog. */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // This clicks whichever alert dialog was shown last, so it relies on the EULA dialog being
        // the most recent one after setup().
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        return controller.get();
    }

    /**
     * The click is followed by idling the main looper, so listeners and dismiss work queued by the
     * click have run before the caller asserts.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * No looper idle follows the save click, so the assertions after it see only what the click
     * did directly.
     */
    private static void fillAndSave(Activity activity, String name, String phone) {
        ((EditText) activity.findViewById(R.id.name_input_edittext)).setText(name);
        ((EditText) activity.findViewById(R.id.phone_input_edittext)).setText(phone);
        activity.findViewById(R.id.saveCallerButton).performClick();
    }

    /**
     * getNextScheduledAlarm on this shadow returns null when nothing was scheduled, which the
     * negative tests rely on.
     */
    private static ShadowAlarmManager alarms() {
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Each call consumes the next started intent from the shadow's queue, so consecutive calls
     * check launches in the order they happened. It needs an explicit component, so implicit
     * intents such as share or store are read directly instead.
     */
    private static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Selects an item of the inflated options menu. */
    private static void select(Activity activity, int itemId) {
        // The menu comes from the shadow and exists only because setup created the options menu;
        // the handler is called directly rather than through a real tap.
        activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(itemId));
    }

    /**
     * A separate instance on the application context, so it sees rows the activity wrote; each
     * call opens a new one.
     */
    private static CallerDatabase database() {
        CallerDatabase db = new CallerDatabase(RuntimeEnvironment.getApplication());
        db.open();
        return db;
    }

    @Test
    public void saveStoresCallerSchedulesCallAndFinishes() {
        // With overlays allowed, save schedules at once instead of sending the user to the overlay
        // settings as the third test does.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = start();
        // Taken before saving, so the trigger time minus this lies between the 10 s default and 10
        // s plus however long save took. If save takes 3 ms, the delay must fall in 10000 to 10003
        // ms.
        long before = System.currentTimeMillis();
        fillAndSave(activity, "Ann", "555");

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        long delay = alarm.getTriggerAtMs() - before;
        assertTrue(delay >= 10 * 1000 && delay <= System.currentTimeMillis() - before + 10 * 1000);
        // The alarm carries a PendingIntent, and its shadow gives back the wrapped intent, which
        // must target the broadcast receiver.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(FMCBroadcastReceiver.class.getName(), fired.getComponent().getClassName());
        // The seconds form of the toast formats the delay as HH:MM:SS, so 10 s reads 00:00:10.
        assertEquals(activity.getString(R.string.msg_waiting_call_seconds) + " 00:00:10",
                ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // the next start restores the saved caller; saving again updates it
        MainActivity next = Robolectric.setupActivity(MainActivity.class);
        // A second activity instance refills the form from the stored caller.
        assertEquals("Ann", ((EditText) next.findViewById(R.id.name_input_edittext)).getText().toString());
        fillAndSave(next, "Ann", "556");
        Cursor rows = database().getAllCallers();
        // Still one row after saving the same name with a new phone, so saving updates the stored
        // caller rather than adding another.
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals("556", rows.getString(rows.getColumnIndex("phone")));
    }

    @Test
    public void emptyFieldsGetErrorsAndNothingIsSaved() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = start();
        EditText name = activity.findViewById(R.id.name_input_edittext);
        EditText phone = activity.findViewById(R.id.phone_input_edittext);
        String nameError = activity.getString(R.string.error_name);
        String phoneError = activity.getString(R.string.error_phone);

        // Both fields empty, so both get their error text.
        fillAndSave(activity, "", "");
        assertEquals(nameError, name.getError().toString());
        assertEquals(phoneError, phone.getError().toString());

        // Filling a field clears its earlier error, while the other keeps its own.
        fillAndSave(activity, "Ann", "");
        assertNull(name.getError());
        assertEquals(phoneError, phone.getError().toString());

        fillAndSave(activity, "", "555");
        assertEquals(nameError, name.getError().toString());
        assertNull(phone.getError());

        // None of the three rejected saves scheduled, stored or finished anything.
        assertNull(alarms().getNextScheduledAlarm());
        assertEquals(0, database().getAllCallers().getCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutOverlayPermissionItsSettingsAreRequested() {
        // Overlays denied, so save must start the overlay-permission settings for a result instead
        // of scheduling.
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity activity = start();
        fillAndSave(activity, "Ann", "555");

        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
        // The settings intent targets this app through a package: URI built from its own package
        // name.
        assertEquals("package:" + activity.getPackageName(), request.intent.getDataString());
        // Answering with cancel while overlays are still denied yields the permission toast and
        // still no alarm.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.requires_permission_draw_screen),
                ShadowToast.getTextOfLatestToast());
        assertNull(alarms().getNextScheduledAlarm());
    }

    @Test
    public void pickedTimeLabelsTheToggleAndIsScheduledToday() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = start();
        // setting7 is the custom-time toggle, and clicking it opens a TimePickerDialog.
        ToggleButton custom = activity.findViewById(R.id.setting7);
        custom.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(14, 30);
        click(picker, DialogInterface.BUTTON_POSITIVE);
        // The toggle text is the call_now string followed directly by HH:mm, with no space
        // between.
        assertEquals(activity.getString(R.string.call_now) + "14:30", custom.getText().toString());

        fillAndSave(activity, "Ann", "555");
        // Expected trigger is 14:30:00.000 on today's date in the default time zone. The date is
        // held to today whatever the current time, so even a time already past is expected today.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 14);
        today.set(Calendar.MINUTE, 30);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        assertEquals(today.getTimeInMillis(), alarms().getNextScheduledAlarm().getTriggerAtMs());
        // A picked time uses the msg_waiting_call toast with HH:mm rather than the seconds form.
        assertEquals(activity.getString(R.string.msg_waiting_call) + " 14:30",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDelayChosenAfterAPickedTimeIsScheduled() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = start();
        activity.findViewById(R.id.setting7).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(14, 30);
        click(picker, DialogInterface.BUTTON_POSITIVE);
        // Choosing a delay toggle after a picked time must replace that time, so the expected
        // trigger is 30 s from now, not 14:30.
        activity.findViewById(R.id.setting3).performClick();

        long before = System.currentTimeMillis();
        fillAndSave(activity, "Ann", "555");
        long delay = alarms().getNextScheduledAlarm().getTriggerAtMs() - before;
        assertTrue(delay >= 30 * 1000 && delay <= System.currentTimeMillis() - before + 30 * 1000);
        // A 30 s delay formats as 00:00:30.
        assertEquals(activity.getString(R.string.msg_waiting_call_seconds) + " 00:00:30",
                ShadowToast.getTextOfLatestToast());
    }

    /** Deleting the caller only picked into the form keeps the saved caller that the call shows. */
    @Test
    public void deletingAPickedCallerKeepsTheScheduledOne() {
        ShadowSettings.setCanDrawOverlays(true);
        // Bruno is saved and scheduled first; Ana is then inserted directly so she can be picked
        // without being saved.
        fillAndSave(start(), "Bruno", "111");
        database().insertCaller("Ana", "222", null, null);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.pickContactButton).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The picker's first item filled the form with Ana, the caller about to be deleted.
        assertEquals("Ana", ((EditText) activity.findViewById(R.id.name_input_edittext)).getText().toString());

        activity.findViewById(R.id.saved_contacts_button).performClick();
        Intent callers = shadowOf(activity).getNextStartedActivity();
        // The list screen is built from the very intent the button started, so it gets whatever
        // extras MainActivity sent.
        CallersActivity list = Robolectric.buildActivity(CallersActivity.class, callers).setup().get();
        // Deletes the first row through the CallersActivityTest helper and confirms the deletion
        // dialog.
        CallersActivityTest.row(list, 0).findViewById(R.id.row_delete_btn).performClick();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);

        // An incoming-call screen started without extras still shows Bruno, the caller stored with
        // the schedule.
        IncomingCallActivity call = Robolectric.setupActivity(IncomingCallActivity.class);
        assertEquals("Bruno", ((TextView) call.findViewById(R.id.txt_call_name)).getText().toString());
    }

    @Test
    public void closingThePickerWithoutATimeReselectsThePreviousToggle() {
        MainActivity activity = start();
        ToggleButton previous = activity.findViewById(R.id.setting2);
        ToggleButton custom = activity.findViewById(R.id.setting7);
        custom.performClick();
        // Dismissing without confirming a time, then idling so the dismiss handling runs, must
        // restore the toggle that was checked before.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(previous.isChecked());
        assertFalse(custom.isChecked());
    }

    /** The delay is the chosen toggle's count in its unit: seconds, minutes or hours. */
    @Test
    public void delayIsTheCountInItsUnit() {
        // A bare Activity holding only ContactFormView lets CallSettingsController be tested
        // without MainActivity.
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setContentView(new ContactFormView(activity));
        CallSettingsController settings = new CallSettingsController(activity, false, 1);
        // With no toggle clicked, the interval is the 10 s default, 10000 ms.
        assertEquals(10 * 1000, settings.getIntervalMillis());

        activity.findViewById(R.id.setting5).performClick();
        // setting5 gives 5 minutes, 5 × 60 × 1000 = 300000 ms.
        assertEquals(5 * 60 * 1000, settings.getIntervalMillis());

        View hours = activity.findViewById(R.id.setting6);
        // Stores count 2 under the toggle's tag key and unit value 2 under tag + "_units" before
        // the click, so the controller reads them on click. The assertion reads unit 2 as hours: 2
        // × 3600000 = 7200000 ms.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putInt(hours.getTag().toString(), 2).putInt(hours.getTag() + "_units", 2).commit();
        hours.performClick();
        assertEquals(2 * 60 * 60 * 1000, settings.getIntervalMillis());
    }

    @Test
    public void pickerListsCallersAndFillsTheForm() {
        MainActivity activity = start();
        // Even with no callers stored the picker has an item 0, and clicking it launches
        // CallersActivity.
        activity.findViewById(R.id.pickContactButton).performClick();
        AlertDialog empty = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.title_picker), shadowOf(empty).getTitle().toString());
        shadowOf(empty).clickOnItem(0);
        assertEquals(CallersActivity.class.getName(), startedClass(activity));

        CallerDatabase db = database();
        db.insertCaller("Bob", "111", null, null);
        db.insertCaller("Cy", "222", null, null);
        // Pausing and resuming makes the activity reload its caller list, so the picker sees the
        // two new rows.
        controller.pause().resume();
        activity.findViewById(R.id.pickContactButton).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = picker.getListView();
        // Bob, the first caller inserted, is expected at adapter position 1, after the entry at
        // position 0.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Bob", ((TextView) row.findViewById(R.id.item_name)).getText().toString());
        assertEquals("111", ((TextView) row.findViewById(R.id.item_phone)).getText().toString());
        shadowOf(picker).clickOnItem(1);

        EditText name = activity.findViewById(R.id.name_input_edittext);
        EditText phone = activity.findViewById(R.id.phone_input_edittext);
        assertEquals("Bob", name.getText().toString());
        assertEquals("111", phone.getText().toString());
    }

    @Test
    public void menuAndToolbarOpenTheirScreens() {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // SettingsActivity is named by its class-name string here rather than by a class
        // reference.
        select(activity, R.id.itemTutorial);
        assertEquals("eu.ixtero.fakemeacall.SettingsActivity", startedClass(activity));
        select(activity, R.id.item_callers);
        assertEquals(CallersActivity.class.getName(), startedClass(activity));
        select(activity, R.id.item_info);
        assertEquals(AboutActivity.class.getName(), startedClass(activity));

        select(activity, R.id.item_share);
        // Share is launched as a chooser, and the actual share intent sits in its EXTRA_INTENT.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));
        select(activity, R.id.item_feedback);
        Intent chooser = shadow.getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // An OK result delivered for the feedback chooser triggers the thanks toast.
        shadow.receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.msg_thanks_feedback), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.settingsButton).performClick();
        assertEquals("eu.ixtero.fakemeacall.SettingsActivity", startedClass(activity));
        activity.findViewById(R.id.saved_contacts_button).performClick();
        assertEquals(CallersActivity.class.getName(), startedClass(activity));
        activity.findViewById(R.id.aboutBtn).performClick();
        assertEquals(AboutActivity.class.getName(), startedClass(activity));
        // The toolbar rating button opens the store page for a different package id than the
        // rating dialog opens below.
        activity.findViewById(R.id.rateAppStore).performClick();
        assertEquals("market://details?id=eu.ixtero.fakemeacall.pro",
                shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void ratingDialogShowsOnTheTenthResumeAndRateNowOpensTheStore() {
        MainActivity activity = start();
        // start() is resume 1 and this loop adds resumes 2 to 9, so after it the latest alert
        // dialog is still the dismissed EULA dialog.
        for (int resume = 2; resume < 10; resume++) {
            controller.pause().resume();
        }
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The tenth resume shows the rating dialog.
        controller.pause().resume();

        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.title_rate_dialog), shadowOf(rating).getTitle().toString());
        click(rating, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=eu.ixtero.fakemeacall",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** "Later" restarts the count of resumes; after the second "later" no prompt comes. */
    @Test
    public void laterRestartsTheCountAndTheSecondLaterEndsThePrompt() {
        MainActivity activity = start();
        for (int later = 1; later <= 2; later++) {
            // The menu item shows the rating dialog at once, without waiting for resumes.
            select(activity, R.id.itemRemindLater);
            AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
            click(rating, DialogInterface.BUTTON_NEGATIVE);
            for (int resume = 1; resume <= 10; resume++) {
                controller.pause().resume();
            }
            // The same dialog object is checked both times: after the first "later", ten resumes
            // reshow it, and after the second they don't.
            assertEquals(later == 1, rating.isShowing());
        }
    }

    @Test
    public void consentFlowPutsTheBannerIntoItsContainer() {
        MainActivity activity = start();
        FrameLayout container = activity.findViewById(R.id.adViewContainer);
        // The banner is expected as the container's second child, at index 1.
        assertTrue(container.getChildAt(1) instanceof AdView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.inline_ad_container).getVisibility());
        // The form ends above the banner instead of covering it.
        View form = (View) activity.findViewById(R.id.ContactForm).getParent();
        // A nonzero height shows layout really ran, so the following position check is not
        // trivially met by zeros.
        assertTrue(container.getHeight() > 0);
        assertTrue(form.getBottom() <= container.getTop());
    }
}
