/*
 * Holds at most one partial wake lock, which keeps the CPU running while the screen may turn off.
 * The lock lives in a static field shared through the lazily created singleton. Acquiring releases
 * any previous lock first, and the lock has no timeout, so it lasts until releaseWakeLock is
 * called.
 */
package eu.ixtero.fakemeacall.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;

public class WakeLockManager {

    private static PowerManager.WakeLock wakeLock;

    private WakeLockManager() {
    }

    private static class Holder {
        private static final WakeLockManager INSTANCE = new WakeLockManager();
    }

    public static WakeLockManager getInstance() {
        return Holder.INSTANCE;
    }

    @SuppressLint("Wakelock")
    public void acquireWakeLock(Context context, String tag) {
        if (wakeLock != null) wakeLock.release();
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        wakeLock.acquire();
    }

    public void releaseWakeLock() {
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

}
