/*
 * Drives the fake call from alarm to call log under Robolectric: a scheduled alarm starts the call
 * screen, and the tests ring it in each style, answer by button or by dragging the handle, end or
 * decline it, and check the rows written to the call log. Helpers share state through the default
 * preferences, the caller database and the main looper, whose idling runs delayed steps such as
 * the fade and the 40 s time-out. The FINISHED flag must be cleared before ringing again, because
 * a finished call sends the next launch to the main screen. Inserts on the application's content
 * resolver are read as the call log rows.
 */
package eu.ixtero.fakemeacall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

import eu.ixtero.fakemeacall.db.CallerDatabase;

/** The fake call: alarm, receiver, the call screen in every style, ringing, answer, end, call log. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallActivityTest {

    /**
     * Preference keys the call screen reads, named by the role the tests give them.
     */
    private static final String STYLE = "qwez7483zrte85dgfw9";
    private static final String CALLER_ID = "jk8zg6g567hfvasdj8";
    private static final String CALL_LOG = "pq76zt8h48r7efdgsh1";
    private static final String FINISHED = "mi8j7h6g5rt6vgbzhu";

    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The screen reads the same default preferences, so what a test writes here is what the
        // screen sees.
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    /** Saves a caller with a photo as the one to call, as the main screen does. */
    private void storeCaller() {
        // The photo is PNG-encoded by hand, and the phone 0123 456 with its space is what the
        // screen and the call log must show unchanged.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        CallerDatabase db = new CallerDatabase(app);
        db.open();
        long id = db.insertCaller("Anna", "0123 456", png.toByteArray(), null);
        db.close();
        // The row id is stored as int under CALLER_ID, which makes Anna the caller to ring.
        prefs.edit().putInt(CALLER_ID, (int) id).commit();
    }

    /** Opens the call screen and gives it the focus, which starts the ringing. */
    private ActivityController<IncomingCallActivity> ring(Intent intent) {
        ActivityController<IncomingCallActivity> controller =
                Robolectric.buildActivity(IncomingCallActivity.class, intent).setup();
        controller.windowFocusChanged(true);
        // Idling runs what the focus change posted to the main looper before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private ActivityController<IncomingCallActivity> ring(int style) {
        prefs.edit().putInt(STYLE, style).commit();
        // Saves the style first, then rings with a plain intent that carries no extras.
        return ring(new Intent(app, IncomingCallActivity.class));
    }

    private static void drag(View tab, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        // All three events sit on the vertical middle of the handle and share one timestamp; only
        // x moves, from fromX to toX.
        float y = tab.getHeight() / 2f;
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, toX, y, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, y, 0));
        // The tab fades out for 250 ms before the call is answered or ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Answers with the accept button or by sliding the left handle across, as the style has. */
    private static void answer(IncomingCallActivity activity, int style) {
        // Styles 1, 3, 6 and 7 have an accept button; 0, 2, 4 and 5 have the sliding handle.
        if (style == 1 || style == 3 || style == 6 || style == 7) {
            activity.findViewById(R.id.btnAccept).performClick();
        } else {
            View tab = activity.findViewById(R.id.tab_selector);
            // Going from x 1 to one pixel short of the right edge drags the left handle across the
            // whole width.
            drag(tab, 1, tab.getWidth() - 1);
        }
    }

    private List<ShadowContentResolver.InsertStatement> callLogRows() {
        // Every insert the app made on the content resolver, in order.
        return shadowOf(app.getContentResolver()).getInsertStatements();
    }

    @Test
    public void alarmRingsTheStoredCallerUntilDeclined() {
        storeCaller();
        // The string preference points at the ringtone URI used below, and CALL_LOG turns logging
        // on.
        prefs.edit().putInt(STYLE, 1).putBoolean(CALL_LOG, true)
                .putString("rt67h36783h4r67zrh", "content://media/ring/7").commit();
        Uri ringtone = Uri.parse("content://media/ring/7");
        // Registers a 60 s clip for that URI so the shadow media player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ringtone), new ShadowMediaPlayer.MediaInfo(60000, 0));

        // Schedules a call 10 s ahead; the shadow alarm manager then fires that alarm at once
        // instead of waiting.
        FakeCallScheduler.scheduleNext(app, System.currentTimeMillis() + 10000, 300);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(IncomingCallActivity.class.getName(), started.getComponent().getClassName());
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        // The alarm's receiver starts the call screen from the application and holds a wake lock.
        assertTrue(wakeLock.isHeld());

        ActivityController<IncomingCallActivity> controller = ring(started);
        IncomingCallActivity activity = controller.get();
        assertEquals("Anna", ((TextView) activity.findViewById(R.id.txt_call_name)).getText().toString());
        assertEquals("0123 456", ((TextView) activity.findViewById(R.id.txt_call_number)).getText().toString());
        // With a photo stored, the placeholder icon is hidden and the photo view shows the
        // picture.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.img_contact).getVisibility());
        ImageView photo = activity.findViewById(R.id.img_contact_photo);
        assertEquals(View.VISIBLE, photo.getVisibility());
        assertNotNull(photo.getDrawable());
        assertTrue(activity.ringtonePlayer.isPlaying());

        activity.findViewById(R.id.btnDecline).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(activity.ringtonePlayer.isPlaying());
        // One missed call in the call log, also after the 40 s time-out has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertEquals(1, callLogRows().size());
        ContentValues row = callLogRows().get(0).getContentValues();
        assertEquals(CallLog.Calls.MISSED_TYPE, (int) row.getAsInteger(CallLog.Calls.TYPE));
        assertEquals("0123 456", row.getAsString(CallLog.Calls.NUMBER));
        // The row records the call as missed, with Anna's number and name.
        assertEquals("Anna", row.getAsString(CallLog.Calls.CACHED_NAME));
        controller.pause().stop().destroy();
        // Destroying the screen releases the wake lock taken when the alarm fired.
        assertFalse(wakeLock.isHeld());

        // A finished call sends the next launch of the screen to the main screen.
        IncomingCallActivity again = Robolectric.buildActivity(IncomingCallActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyStyleOpensAnswersAndEnds() {
        storeCaller();
        for (int style = 0; style <= 7; style++) {
            // Cleared each round, since the end of the previous style set it and would send this
            // launch to the main screen.
            prefs.edit().putBoolean(FINISHED, false).commit();
            IncomingCallActivity activity = ring(style).get();
            if (style == 0 || style == 2 || style == 4 || style == 5) {
                // Holding a handle swaps the number for the handle's hint.
                View tab = activity.findViewById(R.id.tab_selector);
                long t = SystemClock.uptimeMillis();
                // Pressing near the right edge holds the right handle, whose hint is the reject
                // text.
                tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, tab.getWidth() - 1, 1, 0));
                TextView hint = activity.findViewById(R.id.txt_call_hint);
                assertEquals("style " + style, View.GONE, activity.findViewById(R.id.txt_call_number).getVisibility());
                assertEquals("style " + style, activity.getString(R.string.lockScreenRejectCall), hint.getText().toString());
                tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, tab.getWidth() - 1, 1, 0));
                // Lifting the finger brings the number back.
                assertEquals("style " + style, View.VISIBLE, activity.findViewById(R.id.txt_call_number).getVisibility());
            }
            answer(activity, style);

            assertEquals("style " + style, View.VISIBLE, activity.findViewById(R.id.txt_call_duration).getVisibility());
            assertEquals("style " + style, View.VISIBLE, activity.findViewById(R.id.btn_mute).getVisibility());
            // After answering, every style shows the duration and mute and hides the book button.
            assertEquals("style " + style, View.INVISIBLE, activity.findViewById(R.id.btn_book).getVisibility());
            activity.findViewById(R.id.btn_end_call).performClick();
            assertTrue("style " + style, activity.isFinishing());
        }
    }

    @Test
    public void unansweredCallEndsAfter40Seconds() {
        prefs.edit().putBoolean(CALL_LOG, true).commit();
        IncomingCallActivity activity = ring(1).get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(39));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // At 39 s the call still rings; one more second reaches the 40 s limit and ends it.
        assertTrue(activity.isFinishing());
        // The time-out marks the call FINISHED just as a decline does.
        assertTrue(prefs.getBoolean(FINISHED, false));
        // No caller is stored: the missed call is logged without a number.
        ContentValues row = callLogRows().get(0).getContentValues();
        assertEquals(CallLog.Calls.MISSED_TYPE, (int) row.getAsInteger(CallLog.Calls.TYPE));
        // The number column is an empty string, not null.
        assertEquals("", row.getAsString(CallLog.Calls.NUMBER));
    }

    @Test
    public void answeredCallPlaysAudioWatchesProximityAndIsLogged() throws InterruptedException {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        // A proximity sensor is added so the answered call can register for it.
        shadowOf(sensors).addSensor(proximity);
        // Registers a 60 s clip under the file path the preferences name, so the audio player can
        // play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/call.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The Pro switches are on, but this free package fails the Pro check.
        prefs.edit().putBoolean(CALL_LOG, true).putString("gfdeert6t7gft456gzh6", "file")
                .putString("gffhjkwrtzuikdfghjkl", "/sdcard/call.mp3")
                .putBoolean("g56t7z8hfg7b89h98g7", true).putBoolean("fu7623zhrfd7df98uf", true).commit();
        IncomingCallActivity activity = ring(0).get();
        answer(activity, 0);

        assertTrue(activity.audioPlayer.isPlaying());
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Answering plays the chosen audio and puts the audio manager into in-call mode.
        assertEquals(AudioManager.MODE_IN_CALL, audio.getMode());
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(proximity, new float[] {0}).build());
        // A reading of 0 counts as near and shows the covering layer; 5 counts as far and hides
        // it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutLayer).getVisibility());
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(proximity, new float[] {5}).build());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutLayer).getVisibility());
        assertNull(shadowOf(app).getNextStartedService());
        // Neither a service start nor the fullscreen flag follows from the switched-on
        // preferences.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Three seconds of call time pass so the duration ticker has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.findViewById(R.id.btn_end_call).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(activity.audioPlayer.isPlaying());
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        // Ending the call removes the sensor listener, stops the audio and restores normal mode.
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        ContentValues row = callLogRows().get(0).getContentValues();
        assertEquals(CallLog.Calls.INCOMING_TYPE, (int) row.getAsInteger(CallLog.Calls.TYPE));
        // An answered call is logged once, as incoming.
        assertEquals(1, callLogRows().size());
        // Waits up to 3 s for the ticker thread to stop on its own.
        activity.ticker.join(3000);
        assertFalse(activity.ticker.isAlive());

        // Back on an answered call lets go of the sensor, the audio and the call mode too.
        prefs.edit().putBoolean(FINISHED, false).commit();
        ActivityController<IncomingCallActivity> controller = ring(0);
        answer(controller.get(), 0);
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        // END is the shadow state after the player is released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(controller.get().audioPlayer).getState());
        controller.get().ticker.join(3000);
        assertFalse(controller.get().ticker.isAlive());
    }

    @Test
    public void ringtoneFallsBackToTheDefaultOrSilence() throws InterruptedException {
        // Only the system default ringtone is registered, so the player must fall back to it to
        // play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_RINGTONE_URI),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        prefs.edit().putBoolean("hqwerasd65tzgh746", true).commit();
        IncomingCallActivity activity = ring(1).get();
        assertEquals(DataSource.toDataSource(app, Settings.System.DEFAULT_RINGTONE_URI),
                shadowOf(activity.ringtonePlayer).getDataSource());
        assertTrue(activity.ringtonePlayer.isPlaying());
        // Vibration is switched on: it starts on a timer thread right away.
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // Polls up to 100 times 10 ms, one second in all, because the vibration starts on another
        // thread.
        for (int i = 0; i < 100 && !shadowOf(vibrator).isVibrating(); i++) Thread.sleep(10);
        assertTrue(shadowOf(vibrator).isVibrating());
        activity.findViewById(R.id.btnDecline).performClick();
        // Declining stops the vibration at once.
        assertFalse(shadowOf(vibrator).isVibrating());

        // FINISHED is cleared again so the next ring opens the call screen.
        prefs.edit().putBoolean(FINISHED, false).putString("rt82378zhrf7z8j48f", "").commit();
        // With that second preference written, the screen rings without a player, so the field
        // stays null.
        assertNull(ring(1).get().ringtonePlayer);
    }

    @Test
    public void callServiceHandsARingingCallToTheHandler() {
        // The service is only created, not started; the checks below show it reacts to call states
        // until it is destroyed.
        ServiceController<CallService> controller = Robolectric.buildService(CallService.class).create();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setMode(AudioManager.MODE_IN_CALL);

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "");
        // An off-hook state leaves the audio mode as it is.
        assertEquals(AudioManager.MODE_IN_CALL, audio.getMode());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "0123");
        // A ringing call resets the audio mode to normal, which ends the in-call mode a fake call
        // sets.
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());

        controller.destroy();
        audio.setMode(AudioManager.MODE_IN_CALL);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "0123");
        // After destroy, the same ringing leaves the mode alone, so the service stops listening
        // when it is destroyed.
        assertEquals(AudioManager.MODE_IN_CALL, audio.getMode());
    }
}
