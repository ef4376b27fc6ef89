package eu.ixtero.fakemeacall;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import eu.ixtero.fakemeacall.utils.CallHandler;

/**
 * Listens in the background for incoming calls and passes them
 * to the call handler.
 */
public class CallService extends Service {

	/**
	 * onDestroy must pass this same listener instance with LISTEN_NONE to stop call-state updates;
	 * a new instance would not unregister it.
	 */
	static TelephonyManager telephonyManager;
	static CallStateListener stateListener;
	AudioManager audioManager;
	
	CallHandler callHandler;
		
	private class CallStateListener extends PhoneStateListener {
		
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			switch (state) {
			// Only the ringing state is acted on; idle and off-hook changes are ignored.
			case TelephonyManager.CALL_STATE_RINGING:
				// phone ringing
				if (shouldHandleCall(incomingNumber)) {
					handleCall();
				}
				break;
			}
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		// nothing
		return null;
	}
	
	@Override
	public void onCreate() {
		// listen to calls
		stateListener = new CallStateListener();
		telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		telephonyManager.listen(stateListener, PhoneStateListener.LISTEN_CALL_STATE);
        callHandler = new CallHandler(this);
	}

	@Override
	public void onDestroy() {
		telephonyManager.listen(stateListener, PhoneStateListener.LISTEN_NONE);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// START_STICKY has the system recreate the service after it is killed, which registers the
		// listener again in onCreate. The intent is not read, so a null one is harmless.
		return Service.START_STICKY;
	}
	
	/**
	 * Passes the ringing call to the call handler.
	 */
	private void handleCall() {
        callHandler.handle();
	}

	/**
	 * Decides whether an incoming call is passed to the call handler.
	 * Currently every call is.
	 */
	private boolean shouldHandleCall(String incomingNumber) {
		return true;
	}
}
