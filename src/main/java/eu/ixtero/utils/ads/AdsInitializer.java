/*
 * Keeps one lazily created instance through the holder-class idiom and hands the given context to
 * MobileAds when initialize is called.
 */
package eu.ixtero.utils.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class AdsInitializer {
	public final static String TAG = "d";

	private AdsInitializer() {
	}

	private static class AdsInitializerHolder {
		private static final AdsInitializer instance = new AdsInitializer();
	}

	public static AdsInitializer getInstance() {
		return AdsInitializerHolder.instance;
	}

	public void initialize(Context context) {
		MobileAds.b(context);
	}
}
