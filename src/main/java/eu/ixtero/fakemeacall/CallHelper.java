package eu.ixtero.fakemeacall;

import android.content.Context;

import eu.ixtero.fakemeacall.utils.WakeLockManager;
import model.CallerInfo;

/**
 * Readies the device for a fake call when the alarm fires. prepare holds a wake lock so the CPU
 * stays awake until the call screen is up; IncomingCallActivity releases it in onDestroy.
 */
public class CallHelper {

    private static final String WAKE_LOCK_TAG = "fakecall:call";

    /**
     * Drops a wake lock that an earlier call left unreleased.
     */
    public static void reset() {
        WakeLockManager.getInstance().releaseWakeLock();
    }

    public static void prepare(Context context, CallerInfo info) {
        WakeLockManager.getInstance().acquireWakeLock(context, WAKE_LOCK_TAG);
    }
}
