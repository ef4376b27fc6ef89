package calllog;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.provider.CallLog;

import model.CallerInfo;

/**
 * Writes a finished fake call into the system call log (CallLog.Calls) as an incoming call that
 * was answered or missed. With a null caller the row has an empty number and no name.
 */
public class CallLogWriter {

    public static void logUnansweredCall(ContentResolver resolver, CallerInfo caller, long seconds) {
        insert(resolver, caller, CallLog.Calls.MISSED_TYPE, seconds);
    }

    public static void logAnsweredCall(ContentResolver resolver, CallerInfo caller, long seconds) {
        insert(resolver, caller, CallLog.Calls.INCOMING_TYPE, seconds);
    }

    /**
     * A missed call is marked new, so the phone shows it as not yet seen.
     */
    private static void insert(ContentResolver resolver, CallerInfo caller, int type, long seconds) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, caller != null && caller.getPhone() != null ? caller.getPhone() : "");
        if (caller != null) values.put(CallLog.Calls.CACHED_NAME, caller.getName());
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.DATE, System.currentTimeMillis() - seconds * 1000);
        values.put(CallLog.Calls.DURATION, seconds);
        values.put(CallLog.Calls.NEW, type == CallLog.Calls.MISSED_TYPE ? 1 : 0);
        resolver.insert(CallLog.Calls.CONTENT_URI, values);
    }
}
