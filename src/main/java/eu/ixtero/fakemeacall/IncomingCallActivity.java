/*
 * Shows a simulated incoming call and, once answered, a simulated call in progress. onCreate sets
 * the window flags, builds the layout for the stored style and calls setupInitialUi, which loads
 * the caller from CallerDatabase and wires buttons or a SlidingTab to answerCall and endCall.
 * startRingtone runs from onWindowFocusChanged while activeState is GRAB_NONE, and it also
 * schedules the vibration and the timeout. answerCall starts a background thread that posts
 * timerTick to the main thread once a second while the volatile callActive flag is true;
 * endAnsweredCall and onDestroy clear it. Both ending paths commit a finished flag to prefs, may
 * write a call-log entry, and finish the activity.
 */
package eu.ixtero.fakemeacall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.layout.InCallLayout;
import app.layout.LockScreenLayout;
import app.layout.InCallLayout2;
import app.layout.ControlPanelLayout;
import app.layout.FakeCallScreen;
import app.layout.IncomingCallView;
import app.layout.LockScreenLayout2;

import calllog.CallLogWriter;
import model.CallerInfo;

import eu.ixtero.fakemeacall.db.CallerDatabase;
import eu.ixtero.fakemeacall.ui.SlidingTab;
import eu.ixtero.fakemeacall.ui.SlidingTab.OnTriggerListener;
import eu.ixtero.fakemeacall.utils.AppStoreLinks;
import eu.ixtero.fakemeacall.utils.MediaPlayerHelper;
import eu.ixtero.fakemeacall.utils.StringCodec;
import eu.ixtero.fakemeacall.utils.WakeLockManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen for a fake incoming call. The pref read in onCreate as callStyle (0 to 7) picks the
 * layout and the answer/decline controls. Ringing, vibration and a 40 s auto-timeout start when
 * the window gains focus. Answering runs the in-call timer, plays the stored audio and watches the
 * proximity sensor.
 */
public class IncomingCallActivity extends Activity {

    public static final String TAG = "IncomingCallActivity";

    /**
     * Value of activeState before answering; it is also a case label next to SlidingTab's handle
     * constants in onGrabbedStateChange, so those constants must differ from 0 for the switch to
     * compile.
     */
    private static final int GRAB_NONE = 0;
    /**
     * Share of the music stream's maximum used by boostVolume and compared in restoreVolume; with
     * a maximum of 15 the target is 13.5, written as 13 after the int cast.
     */
    private static final float VOLUME_FRACTION = 0.9f;
    /**
     * Length of the sliding tab's fade-out; the chosen action only runs when the fade ends.
     */
    private static final int FADE_DURATION_MS = 250;

    SharedPreferences prefs; //Application preferences

    AudioManager audioManager = null;
    MediaPlayer ringtonePlayer; //Plays ringtone
    MediaPlayer audioPlayer;    //Plays fake call audio

    /**
     * Holds GRAB_NONE while ringing and HANDLE_ANSWER after answerCall, so regaining window focus
     * during an answered call does not restart the ringtone.
     */
    private int activeState = GRAB_NONE;
    private Vibrator vibrator;  //Vibrates device
    /**
     * Read from prefs in startRingtone and cleared on answer or decline; a vibration task checks
     * it only when it fires, so a task still pending after answering does nothing.
     */
    protected boolean vibrateEnabled;
    /**
     * Delay 0, vibrate 500 ms, pause 500 ms; vibrate is called with repeat index 0, so the pattern
     * loops until vibrator.cancel.
     */
    long[] vibratePattern = {0, 500, 500};

    private SlidingTab slidingTab;

    private SensorManager sensorManager; //Detects the phone held to the ear during the call
    private Sensor proximitySensor;
    private SensorEventListener proximityListener;
    private Intent serviceIntent; //Starts and stops CallService

    /**
     * Set only when loadCallerInfo finds a caller row; otherwise stays null and is still passed as
     * is to CallLogWriter.
     */
    private CallerInfo callerInfo = null;

    /** The caller FMCBroadcastReceiver hands to CallHelper.prepare; nothing sets it, so it is null. */
    static CallerInfo callInfo = null;

    /*
     * The InCall Timer
     */
    private int callStyle;
    /**
     * Written on the main thread and read by the ticker thread's loop, hence volatile; also read
     * by the auto-timeout, which skips ending an answered call.
     */
    private volatile boolean callActive = false;
    private TextView timerView;
    /**
     * Updated by each timerTick and read when a call-log entry is written; stays 0 if the call was
     * never answered.
     */
    private long elapsedSeconds = 0;
    Thread ticker;
    /**
     * Created inside answerCall on the main thread, so every timerTick posted through it runs
     * there and may touch views.
     */
    Handler handler;

    /**
     * activeState value for an answered call.
     */
    private static final int HANDLE_ANSWER = 1;

    /*
     * Timer Functions
     */
    private Runnable timerTick = new Runnable() {

        // The counters live in this single Runnable, so they carry over between posts and restart
        // only with a new activity.
        int hours = 0;
        int minutes = 0;
        int seconds = 0;

        @Override
        public void run() {

            // The text is built before incrementing, so the first tick shows 00:00; with hours 1,
            // minutes 2, seconds 5 it shows 01:02:05, and hours appear only once they are above
            // zero.
            String timeString = formatTime(minutes) + ":" + formatTime(seconds);

            if (hours > 0) {
                timeString = formatTime(hours) + ":" + timeString;
            }

            timerView.setText(timeString);

            seconds++;

            if (seconds == 60) {
                minutes++;
                seconds = 0;
            }
            if (minutes == 60) {
                hours++;
                minutes = 0;
            }

            // Computed after the increment, so it is one second ahead of the text just shown:
            // after the first tick displays 00:00 it holds 1.
            elapsedSeconds = (hours * 60 * 60) + (minutes * 60) + seconds;

        }
    };

    /**
     * Pads to two digits: 7 gives "07", 12 gives "12".
     */
    private String formatTime(int time) {
        return time >= 10 ? String.valueOf(time) : "0" + String.valueOf(time);
    }

    /*
     * Answers the incoming call and continues playing audio file.
     */
    private void answerCall() {

        // CallService is started only when startServiceIfVerified's checks pass.
        startServiceIfVerified();

        // Kept in a field so endAnsweredCall and onDestroy can unregister this listener.
        proximityListener = new SensorEventListener() {

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }

            @Override
            public void onSensorChanged(SensorEvent event) {
                Sensor mySensor = event.sensor;

                if (mySensor.getType() == Sensor.TYPE_PROXIMITY) {
                    float distance = event.values[0];
                    // A reading above 0 is taken as far, so the view layoutLayer is hidden and
                    // fullscreen is cleared; a reading of 0 counts as near, so the layer is shown
                    // and the window goes fullscreen.
                    if (distance > 0) { // We have an "almost" binary sensor !!
                        findViewById(R.id.layoutLayer).setVisibility(View.GONE);
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        getWindow().setAttributes(params);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    } else {
                        findViewById(R.id.layoutLayer).setVisibility(View.VISIBLE);
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        getWindow().setAttributes(params);
                    }
                }
            }

        };
        sensorManager.registerListener(proximityListener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);

        // Set before the ticker starts, since its loop runs only while this is true; it also makes
        // a pending auto-timeout do nothing.
        callActive = true;
        activeState = HANDLE_ANSWER;
        // The ringtone player is only stopped here; release happens in startRingtone or onDestroy,
        // and the volume is restored later in endAnsweredCall.
        if (ringtonePlayer != null) ringtonePlayer.stop();

        if (null != vibrator) {
            vibrator.cancel();
            vibrateEnabled = false;
        }

        ImageView callStateImage = (ImageView) findViewById(R.id.img_call_state);
        callStateImage.setVisibility(View.VISIBLE);

        /*-----------------------------------------
         | The InCallTimer Thread is Initialized.
         -----------------------------------------*/

        handler = new Handler();


        // Posts timerTick about once a second until callActive turns false, so the thread ends
        // within one sleep after endAnsweredCall or onDestroy.
        Runnable tick = new Runnable() {

            @Override
            public void run() {

                while (callActive) {
                    handler.post(timerTick);
                    try {

                        Thread.sleep(1000);
                    } catch (InterruptedException e) {

                        // An interrupt is only printed and the loop continues; callActive is the
                        // only way out.
                        e.printStackTrace();
                    }
                }
            }

        };

        ticker = new Thread(tick);
        ticker.start();

        // The audio file's URI is stored as three separate prefs (authority, scheme, encoded path)
        // and rebuilt here.
        String uriAuthorityAudio = prefs.getString("qwr67werz77e8r7er8z", null);
        String uriSchemeAudio = prefs.getString("gfdeert6t7gft456gzh6", null);
        String uriPathAudio = prefs.getString("gffhjkwrtzuikdfghjkl", null);

        Uri audioUri = new Uri.Builder().authority(uriAuthorityAudio).scheme(uriSchemeAudio).encodedPath(uriPathAudio).build();

        // A new player is created on each answer and handed with the URI to
        // MediaPlayerHelper.setDataSourceSafely; it is released in onDestroy.
        audioPlayer = new MediaPlayer();
        MediaPlayerHelper mHelper = new MediaPlayerHelper();
        mHelper.setDataSourceSafely(this, audioPlayer, audioUri);

        // In-call mode with the speaker off; endAnsweredCall and onDestroy put the mode back to
        // MODE_NORMAL.
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        audioManager.setSpeakerphoneOn(false);

        TextView bottomText = (TextView) findViewById(R.id.txt_call_info);

        //Only show 'Incoming Call' on the incoming call screen
        if (callStyle == 3) {

            bottomText.setText(getString(R.string.incoming_call));

        } else {

            bottomText.setVisibility(View.INVISIBLE);
        }

        View btn_mute = findViewById(R.id.btn_mute);
        View btn_book = findViewById(R.id.btn_book);
        View btn_speaker = findViewById(R.id.btn_speaker);

        // Switches to the in-call controls: duration, mute and speaker become visible while
        // btn_book stays hidden.
        findViewById(R.id.txt_call_duration).setVisibility(View.VISIBLE);
        btn_mute.setVisibility(View.VISIBLE);
        btn_book.setVisibility(View.INVISIBLE);
        btn_speaker.setVisibility(View.VISIBLE);

        // Styles 2 and 4 swap img_contact for view 2131230910, the same swap loadCallerInfo makes
        // when a caller photo exists.
        if (callStyle == 2 || callStyle == 4) {
            findViewById(R.id.img_contact).setVisibility(View.INVISIBLE);
            findViewById(2131230910).setVisibility(View.VISIBLE);
        }

        // The end button is the way out of an answered call apart from leaving the activity, which
        // is handled in onDestroy.
        findViewById(R.id.btn_end_call).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                endAnsweredCall();
            }
        });

        // Assigned after the ticker starts, which still works because the first posted timerTick
        // can only run on the main thread after answerCall returns.
        timerView = (TextView) findViewById(R.id.txt_call_duration);
        timerView.setVisibility(View.VISIBLE);

    }

    /**
     * Saves the current music volume and its maximum for restoreVolume, then raises it only when
     * it is below 90%: with max 15, a volume of 10 becomes 13 and a volume of 14 is left alone.
     */
    private void boostVolume() {
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        //Raise the music stream to 90% of its maximum
        if (savedVolume < maxVolume * VOLUME_FRACTION) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume * VOLUME_FRACTION), 0 /* flags */);
        }
    }

    /**
     * Ends an unanswered call from decline, the right tab or the timeout. Volume is restored only
     * when a ringtone player exists, the only case in which boostVolume can have run.
     */
    private void endCall() {
        if (ringtonePlayer != null) {
            ringtonePlayer.stop();
            restoreVolume();
        }

        if (null != vibrator) {
            vibrator.cancel();
            vibrateEnabled = false;
        }

        // commit() writes synchronously, so the flag is stored before finish(); setupInitialUi
        // reads it on the next launch.
        prefs.edit().putBoolean("mi8j7h6g5rt6vgbzhu", true).commit();

        // Logging is opt-in through this pref; elapsedSeconds stays 0 unless the timer has run.
        if (prefs.getBoolean("pq76zt8h48r7efdgsh1", false)) {
            CallLogWriter.logUnansweredCall(getContentResolver(), callerInfo, elapsedSeconds);
        }
        finish();
    }

    /*
     * Ends the answered call
     */
    private void endAnsweredCall() {
        // callActive is cleared before logging, so the ticker stops and the logged duration is the
        // value left by the last tick.
        restoreVolume();
        activeState = GRAB_NONE;
        callActive = false; // stops the ticker thread

        if (prefs.getBoolean("pq76zt8h48r7efdgsh1", false))
            CallLogWriter.logAnsweredCall(getContentResolver(), callerInfo, elapsedSeconds);

        prefs.edit().putBoolean("mi8j7h6g5rt6vgbzhu", true).commit();

        if (audioPlayer != null) {
            audioPlayer.stop();
            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            audioManager.setMode(AudioManager.MODE_NORMAL);

        }
        sensorManager.unregisterListener(proximityListener);
        // stopService is called even if startServiceIfVerified did not start it.
        stopService(serviceIntent);
        finish();
    }

    /**
     * Restore the volume to its previous value if it was modified
     */
    private void restoreVolume() {
        // Compares the saved int with the float 90% mark and writes the saved value back when they
        // differ: with max 10, a saved 5 is restored, while a saved 9 equals 9.0 and is skipped;
        // if boostVolume never ran, both are 0 and nothing is written.
        if (savedVolume != maxVolume * VOLUME_FRACTION) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0 /* flags */);
        }
    }

    /**
     * Schedule vibration for a number of milliseconds after event
     *
     * @param delay_ms the number of milliseconds to wait before vibration begins
     */
    private void scheduleVibration(long delay_ms) {
        // Each call creates its own Timer; the task runs on that timer's thread and reads
        // vibrateEnabled only at that moment.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if (vibrateEnabled) vibrator.vibrate(vibratePattern, 0);
            }
        };
        Timer timer = new Timer();
        timer.schedule(task, delay_ms);
    }

    /**
     * Schedule auto-timeout for delay_ms milliseconds after ring start
     *
     * @param delay_ms the number of milliseconds to wait for auto-timeout event
     */
    private void scheduleAutoTimeout(long delay_ms) {
        // Runs on the main thread after delay_ms, so it cannot race an answer. It ends the call
        // only if it is still unanswered and not already ended at that moment.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (!callActive && !isFinishing()) {
                    endCall();
                }
            }
        };
        new Handler().postDelayed(task, delay_ms);
    }

    private void loadCallerInfo() {
        // An id of 0 or below means no caller is selected: the layout keeps its default texts and
        // callerInfo stays null.
        int callerID = prefs.getInt("jk8zg6g567hfvasdj8", 0);
        if (callerID <= 0) return;

        TextView nameTxt = (TextView) findViewById(R.id.txt_call_name);
        TextView phoneTxt = (TextView) findViewById(R.id.txt_call_number);

        CallerDatabase db = new CallerDatabase(this);
        db.open();
        Cursor cursor = db.getCaller(callerID);

        // Hands the cursor to the activity so its lifecycle follows the activity's.
        startManagingCursor(cursor);
        // Only the first row is used; an empty cursor leaves callerInfo null.
        if (cursor.moveToFirst()) {
            String name = cursor.getString(cursor.getColumnIndex("name"));
            nameTxt.setText(name);

            String phone = cursor.getString(cursor.getColumnIndex("phone"));
            phoneTxt.setText(phone);

            byte[] photo = cursor.getBlob(cursor.getColumnIndex("photo"));

            // Without a photo blob, img_contact stays as the layout set it; with one, view
            // 2131230910 replaces it, as answerCall does for styles 2 and 4.
            if (photo != null) {
                Bitmap bitmapPhoto = BitmapFactory.decodeByteArray(photo, 0, photo.length);
                findViewById(R.id.img_contact).setVisibility(View.INVISIBLE);
                ImageView photoView = (ImageView) findViewById(2131230910);
                photoView.setVisibility(ImageView.VISIBLE);
                photoView.setImageBitmap(bitmapPhoto);
            }
            // The caller's ringtone is stored in callerInfo; startRingtone uses it only when its
            // per-caller pref is on.
            String ringtoneUri = cursor.getString(cursor.getColumnIndex("ringtone"));

            callerInfo = new CallerInfo();
            callerInfo.setName(name);
            callerInfo.setPhone(phone);
            callerInfo.setRingtone(ringtoneUri);
        }
    }

    /**
     * Runs once at the end of onCreate, after the content view exists, since each lookup below
     * needs the chosen layout's views.
     */
    private void setupInitialUi() {
        // The flag set by endCall and endAnsweredCall is only read here and never cleared, so once a
        // call has been finished later launches go to MainActivity.
        boolean userFinishedCall = prefs.getBoolean("mi8j7h6g5rt6vgbzhu", false);
        if (userFinishedCall) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            this.finish();
            return;
        }


        // Loaded before ringing can start, because startRingtone runs only on window focus, after
        // onCreate, and reads callerInfo.
        loadCallerInfo();

        // These screens use plain accept/decline buttons instead of the sliding tab
        if (this.callStyle == 1
                || this.callStyle == 3
                || this.callStyle == 6
                || this.callStyle == 7)
        {
            // The layouts for styles 1, 3, 6 and 7 must contain btnAccept and btnDecline.
            View acceptBtn = findViewById(R.id.btnAccept);
            View declineBtn = findViewById(R.id.btnDecline);

            declineBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    endCall();
                }
            });

            acceptBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    answerCall();
                }
            });

        } else {

            // The remaining styles' layouts must contain tab_selector. The left hint is accept and
            // the right hint is reject, matching SlidingTabListener, where LEFT_HANDLE answers and
            // RIGHT_HANDLE ends.
            slidingTab = (SlidingTab) findViewById(R.id.tab_selector);
            slidingTab.setRightHintText(R.string.rejectCallLabel);
            slidingTab.setLeftHintText(R.string.acceptCallLabel);

            // Each style gets its own tab artwork. Style 2 and any style not listed fall into the
            // last branch.
            if (this.callStyle == 0) {

                slidingTab.setLeftTabResources(R.drawable.ic_jog_dial_answer,
                        R.drawable.jog_tab_target_green,
                        R.drawable.jog_tab_target_red,
                        R.drawable.jog_tab_bar_left_answer );

                slidingTab.setRightTabResources(R.drawable.ic_jog_dial_decline,
                        R.drawable.jog_tab_target_gray,
                        R.drawable.jog_tab_target_yellow,
                        R.drawable.jog_tab_bar_right_decline);
            } else if (this.callStyle == 4) {

                slidingTab.setHintTextColor(getResources().getColorStateList(R.color.generic_blue));
                slidingTab.setLeftTabResources(R.drawable.ic_in_call_conference,
                        R.drawable.ic_in_call_conference,
                        2131165487,
                        R.drawable.jog_tab_bar_left_conference);

                slidingTab.setRightTabResources(R.drawable.ic_in_call_conference,
                        R.drawable.ic_in_call_conference,
                        2131165488,
                        R.drawable.jog_tab_bar_right_conference);
            } else if (this.callStyle == 5) {

                // In style 5 the first three resources are the same drawable on both sides; only
                // the fourth differs between left and right.
                slidingTab.setLeftTabResources(2131165275,
                        2131165275,
                        2131165275,
                        2131165502);


                slidingTab.setRightTabResources(2131165275,
                        2131165275,
                        2131165275,
                        2131165503);
            } else {
                slidingTab.setLeftTabResources(R.drawable.ic_jog_dial_answer,
                        R.drawable.jog_tab_target_green,
                        2131165455,
                        2131165463);

                slidingTab.setRightTabResources(R.drawable.ic_jog_dial_decline,
                        R.drawable.jog_tab_target_gray,
                        2131165459,
                        2131165468);
            }
            // The listener fades the tab out before acting; see SlidingTabListener.
            slidingTab.setOnTriggerListener(new SlidingTabListener());
        }
    }

    /**
     * Starts CallService only when the StringCodec.bytesToHex form of the package name's
     * default-charset bytes equals AppStoreLinks.getExpectedPackageCode() and the pref flag is
     * true; otherwise nothing happens.
     */
    private void startServiceIfVerified() {
        final String proCode = AppStoreLinks.getExpectedPackageCode();
        final String verificationCode = StringCodec.bytesToHex(getPackageName().getBytes());
        if (proCode.equals(verificationCode)) {
            if(prefs.getBoolean("g56t7z8hfg7b89h98g7", false))
            {
                startService(serviceIntent);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView in the switch below, or the window feature cannot be
        // requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int windowFlags;

        //Fullscreen only for verified builds with the preference set
        final String proCode = AppStoreLinks.getExpectedPackageCode();
        final String verificationCode = StringCodec.bytesToHex(getPackageName().getBytes());
        // The same package check as startServiceIfVerified plus a separate pref; it only decides
        // whether FLAG_FULLSCREEN is added, since both branches show over the lock screen, keep
        // the screen on and turn it on.
        final boolean verified = proCode.equals(verificationCode) && prefs.getBoolean("fu7623zhrfd7df98uf", false);

        //Manage window flags for showing over the lock screen
        if (verified) {

            windowFlags = 	WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_FULLSCREEN |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;

            getWindow().setFlags(windowFlags, windowFlags);
        } else {
            windowFlags = 	WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED      |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON    |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;

            getWindow().setFlags(windowFlags, windowFlags);

        }

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Selects one of eight layouts; a value outside 0 to 7 matches no case, so no content view
        // is set here.
        callStyle = prefs.getInt("qwez7483zrte85dgfw9", 0); //inCall screen selected

        switch (callStyle) { //format UI to reflect call style.

            case 0: {

                RelativeLayout inCallLayout = new InCallLayout(this);
                this.setContentView(inCallLayout);
                break;
            }

            case 1: {

                LockScreenLayout lockScreen = new LockScreenLayout(this);
                this.setContentView(lockScreen);
                // Styles 1, 6 and 7 have a carrier view, filled with the SIM operator name from
                // TelephonyManager.
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                String carrierName = telephonyManager.getSimOperatorName();
                TextView carrier = (TextView) findViewById(R.id.carrier);
                carrier.setText(carrierName);
                break;
            }

            case 2:
            case 4: {

                InCallLayout2 inCallLayout = new InCallLayout2(this);
                this.setContentView(inCallLayout);
                ImageView imgContact = (ImageView) findViewById(R.id.img_contact);
                // For styles 2 and 4 the layout's img_contact drawable is cast to
                // AnimationDrawable and started, so that layout must supply one.
                AnimationDrawable background = (AnimationDrawable) imgContact.getDrawable();
                background.start();
                break;
            }

            case 3: {

                ControlPanelLayout controlPanelLayout = new ControlPanelLayout(this);
                this.setContentView(controlPanelLayout);
                break;
            }

            case 5: {

                // Style 5 slides a tab (IncomingCallView has it); style 6 has the buttons and the
                // carrier text (FakeCallScreen).
                IncomingCallView inCallLayout = new IncomingCallView(this);
                this.setContentView(inCallLayout);
                break;
            }

            case 6: {

                FakeCallScreen incomingCallScreen = new FakeCallScreen(this);
                this.setContentView(incomingCallScreen);
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                String carrierName = telephonyManager.getSimOperatorName();
                TextView carrier = (TextView) findViewById(R.id.carrier);
                carrier.setText(carrierName);
                break;
            }

            case 7: {

                LockScreenLayout2 lockScreen = new LockScreenLayout2(this);
                this.setContentView(lockScreen);
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                String carrierName = telephonyManager.getSimOperatorName();
                TextView carrier = (TextView) findViewById(R.id.carrier);
                carrier.setText(carrierName);
                break;
            }
        }


        // These fields are set before setupInitialUi and are used later by answerCall,
        // endAnsweredCall and onDestroy.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        serviceIntent = new Intent(this, CallService.class);

        // May finish the activity at once and open MainActivity instead; see the finished flag
        // there.
        setupInitialUi();

    }

    @Override
    protected void onDestroy()
    {
        // Runs on every exit path, so the service is stopped even if it was never started. A call
        // closed with back also stops its ticker, proximity listener, players and call audio mode.
        WakeLockManager.getInstance().releaseWakeLock();
        stopService(serviceIntent);
        callActive = false;
        if (proximityListener != null) sensorManager.unregisterListener(proximityListener);
        if (ringtonePlayer != null) ringtonePlayer.release();
        if (audioPlayer != null) {
            audioPlayer.release();
            // Resets the audio mode only if the call was answered, since only answerCall creates
            // audioPlayer.
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    @SuppressLint("NewApi")
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Ringing starts on gaining focus, and only while unanswered. Each regain replaces the
        // player and adds a vibration task and 40 s timeout. Losing focus stops the ringtone,
        // restoring the volume, and the vibration.
        if (hasFocus) {
            if (activeState == GRAB_NONE) startRingtone();
        } else {
            if (ringtonePlayer != null && ringtonePlayer.isPlaying()) {
                ringtonePlayer.stop();
                restoreVolume();
            }
            if (null != vibrator) {
                vibrator.cancel();
            }
        }
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Written by boostVolume and read by restoreVolume; both stay 0 until a ringtone has actually
     * started.
     */
    int maxVolume = 0;
    int savedVolume = 0;

    /**
     * If the user specified a ringtone, play it;
     * else play the default ringtone
     */
    public void startRingtone() {
        // Picks the ringtone in order: the caller's own ringtone when the per-caller pref is on,
        // then the global ringtone pref, then the system default, but only while the pref
        // rt82378zhrf7z8j48f is unset; if that pref is set, uri stays null and no ringtone plays.
        String str;
        boolean flag;
        Uri uri;
        str = prefs.getString("rt67h36783h4r67zrh", null);
        flag = prefs.getBoolean("p767zhausdaushf7adsuhd", false);
        uri = null;
        String s1 = callerInfo != null ? callerInfo.getRingtone() : null;
        if (s1 != null && flag) {
            uri = Uri.parse(s1);
        } else if (str != null) {
            uri = Uri.parse(str);
        } else if (prefs.getString("rt82378zhrf7z8j48f", null) == null) {
            uri = Settings.System.DEFAULT_RINGTONE_URI;
        }


        if (uri != null) {
            // Releases the previous player, since each regain of window focus calls this again.
            if (ringtonePlayer != null) ringtonePlayer.release();
            // MediaPlayer.create returns null on failure; in that case nothing rings and the
            // volume is left unchanged.
            ringtonePlayer = MediaPlayer.create(this, uri);

            if (ringtonePlayer != null) {
                ringtonePlayer.setLooping(true);
                ringtonePlayer.start();
                // Raised only after playback starts, so savedVolume holds the level from before
                // ringing.
                boostVolume();
            }
        }

        // Vibration setup runs even when no ringtone was found; the task does nothing unless the
        // vibrate pref is on.
        vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        vibrateEnabled = prefs.getBoolean("hqwerasd65tzgh746", false);

        //Start vibration right away
        scheduleVibration(0);

        //Give up on the call after 40 seconds
        scheduleAutoTimeout(40000);
    }

    /**
     * Returns "unknown" both for a missing pref and for an empty string.
     */
    public String getStringPref(String pref) {
        String ret = prefs.getString(pref, "unknown");
        if (ret.equals("")) return "unknown";
        return ret;
    }

    /**
     * Maps the sliding tab's handles to actions: LEFT_HANDLE answers and RIGHT_HANDLE ends, both
     * after a fade-out.
     */
    public class SlidingTabListener implements OnTriggerListener {
        @Override
        public void onTrigger(View v, final int whichHandle) {
            // Acts only while the tab is visible and no fade is running, so repeated triggers
            // during the 250 ms fade are ignored.
            if (slidingTab.getVisibility() == View.VISIBLE && slidingTab.getAnimation() == null) {
                AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
                anim.setDuration(FADE_DURATION_MS);
                anim.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // The animation is cleared and the tab set to GONE before acting, so a
                        // later trigger fails the visibility check above; an unknown handle only
                        // hides the tab.
                        slidingTab.clearAnimation();
                        slidingTab.setVisibility(View.GONE);

                        switch (whichHandle) {
                            case SlidingTab.LEFT_HANDLE:
                                answerCall();
                                break;
                            case SlidingTab.RIGHT_HANDLE:
                                endCall();
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                });
                slidingTab.startAnimation(anim);
            }
        }

        @Override
        public void onGrabbedStateChange(View v, int grabbedState) {

            TextView bottomText1 = (TextView) findViewById(R.id.txt_call_number);
            // While a handle is held, view 2131231040 replaces txt_call_number and shows the
            // answer or reject prompt.
            TextView bottomText2 = (TextView) findViewById(2131231040);

            if (prefs.getBoolean("hqwerasd65tzgh746", false) && vibrator != null) {
                scheduleVibration(500);
            }

            int msgId = 0;
            int colorId = 0;
            switch (grabbedState) {
                case SlidingTab.LEFT_HANDLE:
                    msgId = R.string.lockScreenAnswerCall;
                    colorId = R.color.call_green;
                    break;
                case SlidingTab.RIGHT_HANDLE:
                    msgId = R.string.lockScreenRejectCall;
                    colorId = R.color.call_red;
                    break;
                case GRAB_NONE:
                    break;
                default:
                    break;
            }

            // Both ids are set only for LEFT_HANDLE or RIGHT_HANDLE; releasing the tab (GRAB_NONE)
            // or any other state brings the number back.
            if (msgId > 0 && colorId > 0) {
                bottomText1.setVisibility(View.GONE);
                bottomText2.setVisibility(View.VISIBLE);
                bottomText2.setText(msgId);
                bottomText2.setTextColor(getResources().getColor(colorId));

            } else {
                bottomText1.setVisibility(View.VISIBLE);
                bottomText2.setVisibility(View.GONE);
            }

        }
    }
}
