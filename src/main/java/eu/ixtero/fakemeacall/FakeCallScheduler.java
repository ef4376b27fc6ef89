package eu.ixtero.fakemeacall;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the alarm that starts the fake call through FMCBroadcastReceiver.
 */
public class FakeCallScheduler {

    /**
     * whenMillis is an epoch time. The alarm may fire up to windowLengthMillis later, so no
     * exact-alarm permission is needed. A new call replaces the pending one.
     */
    public static void scheduleNext(Context context, long whenMillis, long windowLengthMillis) {
        Intent intent = new Intent(context, FMCBroadcastReceiver.class);
        PendingIntent operation = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setWindow(AlarmManager.RTC_WAKEUP, whenMillis, windowLengthMillis, operation);
    }
}
