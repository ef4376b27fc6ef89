/*
 * Wraps Google Mobile Ads objects: one banner AdView, one standalone InterstitialAd, and a map of
 * further interstitials keyed by ad unit id. Every request comes from buildAdRequest with the
 * non-personalized "npa" extra set. Banner and interstitial events go to two separately registered
 * AdStateListeners. Listeners must be registered before addBanner or attachBanner, because the
 * banner callback is attached only if a listener is present at that moment.
 */
package eu.ixtero.fakemeacall.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Extends AdListener without overriding anything itself; events are handled by the listener fields
 * below.
 */
public class AdManager extends AdListener
{
    public interface AdStateListener
    {
        void onAdLoaded();

        void onAdFailed();

        void onAdOpened();
    }

    /**
     * Keyed by the ad unit id exactly as passed to addInterstitial, while reloadInterstitial
     * matches keys ignoring case.
     */
    private Map<String, InterstitialAd> interstitials = new HashMap<>();
    private AdView bannerView;
    private InterstitialAd interstitial;
    private AdStateListener listener;
    private AdStateListener interstitialListener;

    /**
     * Set in the standalone interstitial's k callback and cleared when that interstitial fails to
     * load; otherwise it keeps its value.
     */
    private boolean interstitialOpen = false;

    /**
     * Forwards banner events to listener: g calls onAdLoaded, a failed load calls onAdFailed and k
     * calls onAdOpened. Each call is skipped when no listener is set.
     */
    private AdListener bannerCallback = new AdListener()
    {
        @Override
        public void g()
        {
            if (listener != null)
                listener.onAdLoaded();
        }

        @Override
        public void onAdFailedToLoad(int errorCode)
        {
            if (listener != null)
                listener.onAdFailed();
        }

        @Override
        public void k()
        {
            if (listener != null)
                listener.onAdOpened();
        }
    };

    /**
     * Does the same forwarding for the standalone interstitial, sending events to
     * interstitialListener and also tracking interstitialOpen.
     */
    private AdListener interstitialCallback = new AdListener()
    {
        @Override
        public void g()
        {
            if (interstitialListener != null)
                interstitialListener.onAdLoaded();
        }

        @Override
        public void onAdFailedToLoad(int errorCode)
        {
            interstitialOpen = false;
            if (interstitialListener != null)
                interstitialListener.onAdFailed();

        }

        @Override
        public void k()
        {
            interstitialOpen = true;
            if (interstitialListener != null)
                interstitialListener.onAdOpened();
        }
    };

    public AdManager()
    {
    }

    /**
     * Stores the caller's map itself, so later addInterstitial calls put their entries into that
     * same map.
     */
    public AdManager(Map<String, InterstitialAd> interstitials)
    {
        this.interstitials = interstitials;
    }

    /**
     * Every caller in this class passes true, so each request carries npa=1 in the AdMobAdapter
     * extras bundle. Each string in testDevices goes to the builder through e before f builds the
     * request.
     */
    private AdRequest buildAdRequest(boolean showNpa)
    {
        Bundle extras = new Bundle();
        if (showNpa)
        {
            extras.putString("npa", "1");
        }
        String[] testDevices = new String[]{
                "EB82372387CACBAEB5E9AB13DA6236A0",
                "C443C1342CFE1FAD9E88121EBF041529",
                "61E79B61B1F8CBB58AD8279A95FE3068",
                "926B7C3B72CC01285F469F373401E232"};
        AdRequest.Builder builder = new AdRequest.Builder()
                .d(AdMobAdapter.class, extras);
        for (String td : testDevices)
            builder = builder.e(td);
        return builder.f();
    }

    private String normalizeAdUnit(String adUnit)
    {
        return adUnit;
    }

    /**
     * Loads every interstitial registered so far; ads added later need another call.
     */
    public void loadAll()
    {
        for (Map.Entry<String, InterstitialAd> entry : interstitials.entrySet())
        {
            InterstitialAd ad = entry.getValue();
            ad.loadAd(buildAdRequest(true));
        }
    }

    public void pauseBanner()
    {
        if (bannerView != null)
        {
            bannerView.h();
        }
    }

    public void addInterstitial(Context context, String adUnitId)
    {
        InterstitialAd ad = new InterstitialAd(context);
        ad.setAdUnitId(normalizeAdUnit(adUnitId));
        interstitials.put(adUnitId, ad);
    }

    public void resumeBanner()
    {
        if (bannerView != null)
        {
            bannerView.i();
        }
    }

    public void setListener(AdStateListener listener)
    {
        this.listener = listener;
    }

    public void setInterstitialListener(AdStateListener listener)
    {
        this.interstitialListener = listener;
    }

    public void showInterstitial()
    {

        // Acts only on the standalone interstitial, and only when its d() returns true; otherwise
        // nothing happens.
        if (interstitial != null && interstitial.d())
        {
            interstitial.k();
        }
    }

    /**
     * Touches only entries whose key equals adUnit ignoring case; with no matching key, the
     * listener hears nothing. Each matching ad gets a new listener that forwards events and, on g,
     * starts the next load on the same ad. If d() is false at this moment, the listener gets
     * onAdFailed at once.
     */
    public void reloadInterstitial(String adUnit, AdStateListener listener)
    {
        for (Map.Entry<String, InterstitialAd> entry : interstitials.entrySet())
        {
            if (!entry.getKey().equalsIgnoreCase(adUnit))
                continue;
            final InterstitialAd ad = entry.getValue();
            ad.setAdListener(new AdListener()
            {
                @Override
                public void g()
                {
                    if (listener != null)
                        listener.onAdLoaded();
                    ad.loadAd(buildAdRequest(true));
                }

                @Override
                public void onAdFailedToLoad(int errorCode)
                {
                    if (listener != null)
                        listener.onAdFailed();
                }

                @Override
                public void k()
                {
                    if (listener != null)
                        listener.onAdOpened();
                }
            });
            if (ad.d())
            {
                ad.k();
            }
            else
            {
                if (listener != null)
                    listener.onAdFailed();
            }

        }
    }

    /**
     * Replaces any earlier standalone interstitial. Its events go to interstitialCallback, and a
     * load starts immediately.
     */
    public void initInterstitial(Context context, String adUnitId)
    {
        interstitial = new InterstitialAd(context);
        interstitial.setAdListener(interstitialCallback);
        interstitial.setAdUnitId(normalizeAdUnit(adUnitId));
        interstitial.loadAd(buildAdRequest(true));
    }

    /**
     * The new banner spans the parent's width with wrapped height, and it becomes the banner that
     * pause, resume and destroy act on.
     */
    public void addBanner(Context context, ViewGroup parent, String adUnitId)
    {
        bannerView = new AdView(context);
        bannerView.setAdUnitId(adUnitId);
        bannerView.setAdSize(AdSize.f);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerView.setLayoutParams(layoutParams);
        parent.addView(bannerView);

        if (listener != null)
            bannerView.setAdListener(bannerCallback);
        bannerView.loadAd(buildAdRequest(true));
    }

    /**
     * Also replaces the standalone interstitial, but with a listener whose k calls
     * showInterstitial. Because interstitialCallback isn't attached, interstitialListener and
     * interstitialOpen receive nothing from this interstitial.
     */
    public void initInterstitialAutoReload(Context context, String adUnitId)
    {
        interstitial = new InterstitialAd(context);
        interstitial.setAdListener(new AdListener()
        {
            @Override
            public void k()
            {
                showInterstitial();
            }
        });
        interstitial.setAdUnitId(normalizeAdUnit(adUnitId));
        interstitial.loadAd(buildAdRequest(true));
    }

    /**
     * Clearing the field makes later pause, resume and destroy calls do nothing until another
     * banner is set.
     */
    public void destroyBanner()
    {
        if (bannerView != null)
        {
            bannerView.a();
            bannerView = null;
        }
    }

    /**
     * Picks a uniform index from 0 to length - 1, for example 0 to 2 for three entries. An empty
     * array makes nextInt(0) throw IllegalArgumentException.
     */
    public int pickRandom(int[] array)
    {
        Random r = new Random();
        int randIdx = r.nextInt((array.length - 1 - 0) + 1) + 0;
        return array[randIdx];
    }

    public boolean isInterstitialOpen()
    {
        return interstitialOpen;
    }

    /**
     * A view that isn't an AdView is ignored and the current banner is kept; otherwise the given
     * view replaces the banner and starts loading at once.
     */
    public void attachBanner(View view)
    {
        if (!(view instanceof AdView))
            return;
        bannerView = (AdView) view;

        if (listener != null)
            bannerView.setAdListener(bannerCallback);
        AdRequest request = buildAdRequest(true);
        bannerView.loadAd(request);
    }

}
