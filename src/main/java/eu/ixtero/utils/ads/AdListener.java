package eu.ixtero.utils.ads;

/**
 * The SDK's ad listener as this package overrides it: g() loaded, h(int) failed, k() opened, all
 * no-ops until overridden. A failed load reaches h(int).
 */
public class AdListener extends com.google.android.gms.ads.AdListener {
	@Override
	public void onAdFailedToLoad(int errorCode) {
		h(errorCode);
	}

	public void h(int errorCode) {
	}
}
