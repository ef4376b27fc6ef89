/*
 * Wraps banner and interstitial ad loading and forwards ad events to caller-supplied listeners,
 * with every request built by buildRequest. The interstitial field holds the instance made last by
 * the three-argument loadInterstitial or by loadAndShowInterstitial, and showInterstitial acts on
 * it. The map holds instances from the two-argument loadInterstitial, which get requests through
 * reloadInterstitials and are shown through showInterstitialFor. Banner events go to the listener
 * from setListener, and events of the field instance go to the secondary listener.
 */
package eu.ixtero.utils.ads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AdManager {
	private AdView bannerView;
	private InterstitialAd interstitial;
	private AdListener listener;
	private AdListener secondaryListener;
	/**
	 * Starts false and changes only through interstitialCallback, where k() sets it and h() clears
	 * it, so only instances from the three-argument loadInterstitial affect it.
	 */
	private boolean adOpened = false;

	private Map<String, InterstitialAd> interstitials = new HashMap<>();

	/**
	 * With the flag set, the extras passed alongside AdMobAdapter.class carry npa=1; otherwise the
	 * extras bundle is empty.
	 */
	private AdRequest buildRequest(boolean nonPersonalizedAds) {
		Bundle extras = new Bundle();
		if (nonPersonalizedAds) {
			extras.putString("npa", "1");
		}

		return new AdRequest.Builder()
			.d(AdMobAdapter.class, extras)
			.e("EB82372387CACBAEB5E9AB13DA6236A0")
			.e("C443C1342CFE1FAD9E88121EBF041529")
			.e("61E79B61B1F8CBB58AD8279A95FE3068")
			.f();
	}

	private String identity(String adUnitId) {
		return adUnitId;
	}

	public AdManager() {
	}

	/**
	 * Uses the caller's map as is, so the 2-argument loadInterstitial writes into that same map.
	 */
	public AdManager(Map<String, InterstitialAd> interstitials) {
		this.interstitials = interstitials;
	}

	public interface AdListener {
		void onAdFailed();

		void onAdLoaded();

		void onAdOpened();
	}

	public void setListener(AdListener listener) {
		this.listener = listener;
	}

	public void setSecondaryListener(AdListener listener) {
		this.secondaryListener = listener;
	}

	/**
	 * Checks the listener for null at each event, not when attached; the package-level AdListener
	 * is named in full because the nested AdListener interface shadows its simple name.
	 */
	private eu.ixtero.utils.ads.AdListener bannerCallback = new eu.ixtero.utils.ads.AdListener() {
		@Override
		public void g() {
			if (listener != null) {
				listener.onAdLoaded();
			}
		}

		@Override
		public void h(int errorCode) {
			if (listener != null) {
				listener.onAdFailed();
			}
		}

		@Override
		public void k() {
			if (listener != null) {
				listener.onAdOpened();
			}
		}
	};

	/**
	 * Same forwarding as bannerCallback, but it goes to the secondary listener and also keeps
	 * adOpened up to date.
	 */
	private eu.ixtero.utils.ads.AdListener interstitialCallback = new eu.ixtero.utils.ads.AdListener() {
		@Override
		public void g() {
			if (secondaryListener != null) {
				secondaryListener.onAdLoaded();
			}
		}

		@Override
		public void h(int errorCode) {
			adOpened = false;
			if (secondaryListener != null) {
				secondaryListener.onAdFailed();
			}
		}

		@Override
		public void k() {
			adOpened = true;
			if (secondaryListener != null) {
				secondaryListener.onAdOpened();
			}
		}
	};

	/**
	 * Replaces the field instance without touching the map, so showInterstitialFor never sees this
	 * instance.
	 */
	public void loadInterstitial(Context context, String adUnitId, boolean nonPersonalizedAds) {
		interstitial = new InterstitialAd(context);
		interstitial.g(interstitialCallback);
		interstitial.h(identity(adUnitId));
		interstitial.f(buildRequest(nonPersonalizedAds));
	}

	public void showInterstitial() {
		if (interstitial != null && interstitial.d()) {
			interstitial.k();
		}
	}

	/**
	 * Attaches no callback and builds no request; the instance first gets a request from
	 * reloadInterstitials, and a repeated id replaces the earlier map entry.
	 */
	public void loadInterstitial(Context context, String adUnitId) {
		InterstitialAd interstitial = new InterstitialAd(context);
		interstitial.h(identity(adUnitId));
		interstitials.put(adUnitId, interstitial);
	}

	/**
	 * Its callback only overrides g(), which shows the ad once loaded, so the shared listeners get
	 * no events for this instance.
	 */
	public void loadAndShowInterstitial(Context context, String adUnitId, final boolean nonPersonalizedAds) {
		interstitial = new InterstitialAd(context);
		interstitial.g(new eu.ixtero.utils.ads.AdListener() {
			@Override
			public void g() {
				showInterstitial();
			}
		});
		interstitial.h(identity(adUnitId));
		interstitial.f(buildRequest(nonPersonalizedAds));
	}

	/**
	 * Uses the same personalization flag for every entry; an empty map does nothing.
	 */
	public void reloadInterstitials(boolean nonPersonalizedAds) {
		for (Map.Entry<String, InterstitialAd> entry : interstitials.entrySet()) {
			InterstitialAd interstitial = entry.getValue();
			interstitial.f(buildRequest(nonPersonalizedAds));
		}
	}

	/**
	 * Banner events reach the listener only if setListener ran before this call, because
	 * bannerCallback is attached only when listener is non-null here.
	 */
	public void loadBanner(Context context, ViewGroup viewGroup, String adUnitId, boolean nonPersonalizedAds) {
		bannerView = new AdView(context);
		bannerView.l(adUnitId);
		bannerView.k(AdSize.f);

		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		bannerView.setLayoutParams(params);
		viewGroup.addView(bannerView);

		if (listener != null) {
			bannerView.j(bannerCallback);
		}

		bannerView.g(buildRequest(nonPersonalizedAds));
	}

	/**
	 * Nulling the field makes pauseBanner and resumeBanner no-ops until a banner is loaded or
	 * attached again.
	 */
	public void destroyBanner() {
		if (bannerView != null) {
			bannerView.a();
			bannerView = null;
		}
	}

	public void pauseBanner() {
		if (bannerView != null) {
			bannerView.h();
		}
	}

	public void resumeBanner() {
		if (bannerView != null) {
			bannerView.i();
		}
	}

	/**
	 * A view that is not an AdView is ignored and the current banner stays.
	 */
	public void attachBanner(View view, boolean nonPersonalizedAds) {
		if (view instanceof AdView) {
			bannerView = (AdView) view;

			if (listener != null) {
				bannerView.j(bannerCallback);
			}

			bannerView.g(buildRequest(nonPersonalizedAds));
		}
	}

	/**
	 * Keys match case-insensitively, so every entry differing only in case is handled, and with no
	 * match the listener is never called. On g(), the new callback notifies the listener and then
	 * sends another request on the same instance with the captured flag.
	 */
	public void showInterstitialFor(String adUnitId, final AdListener listener, final boolean nonPersonalizedAds) {
		for (Map.Entry<String, InterstitialAd> entry : interstitials.entrySet()) {
			if (entry.getKey().equalsIgnoreCase(adUnitId)) {
				final InterstitialAd interstitial = entry.getValue();
				interstitial.g(new eu.ixtero.utils.ads.AdListener() {
					@Override
					public void g() {
						if (listener != null) {
							listener.onAdLoaded();
						}

						interstitial.f(buildRequest(nonPersonalizedAds));
					}

					@Override
					public void k() {
						if (listener != null) {
							listener.onAdOpened();
						}
					}

					@Override
					public void h(int errorCode) {
						if (listener != null) {
							listener.onAdFailed();
						}
					}
				});

				// k() is called only when d() is true; otherwise the listener gets onAdFailed at
				// once.
				if (interstitial.d()) {
					interstitial.k();
				} else {
					if (listener != null) {
						listener.onAdFailed();
					}
				}
			}
		}
	}

	public boolean isAdOpened() {
		return adOpened;
	}

	/**
	 * For {3, 5, 9}, nextInt(3) picks index 0, 1 or 2 uniformly; an empty array makes nextInt(0)
	 * throw IllegalArgumentException.
	 */
	public int pickRandom(int[] array) {
		return array[new Random().nextInt(array.length)];
	}
}
