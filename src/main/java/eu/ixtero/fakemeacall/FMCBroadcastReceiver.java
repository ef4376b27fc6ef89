/*
 * Reacts to any received broadcast by resetting and then preparing the call helper with the call
 * info held statically by the incoming call screen, then opening that screen.
 */
package eu.ixtero.fakemeacall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import eu.ixtero.fakemeacall.CallHelper;

public class FMCBroadcastReceiver extends BroadcastReceiver {
    private static String TAG = FMCBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG,"onReceive "+intent);

        CallHelper.reset();
        CallHelper.prepare(context, IncomingCallActivity.callInfo);

        // Show the incoming call screen from outside an activity context
        Intent it2 = new Intent(context, IncomingCallActivity.class);
        // Without this flag, starting an activity from a receiver's non-activity context throws.
        it2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it2);
    }
}
