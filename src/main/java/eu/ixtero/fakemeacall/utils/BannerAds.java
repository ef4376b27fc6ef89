/*
 * Puts a freshly built banner AdView, centred, into a caller-supplied FrameLayout. It also toggles
 * the visibility of the inline_ad_container view found in the last activity given to showBanner.
 * The container is shown before loading and again if the load fails, and it is hidden from the
 * listener's k callback.
 */
package eu.ixtero.fakemeacall.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import eu.ixtero.fakemeacall.R;

public class BannerAds
{
    /**
     * Held statically so the listener callbacks can find the container later. It keeps the last
     * activity passed to showBanner, so showAdView and hideAdView need showBanner to have run
     * first.
     */
    private static Activity activity;


    static void onAdLoadFailed()
    {
        showAdView();
    }

    public static void showBanner(final Activity activity, final FrameLayout adContainer, boolean nonPersonalizedAds)
    {
        BannerAds.activity = activity;
        showAdView();

        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.f);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        FrameLayout.LayoutParams cc = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        cc.gravity = Gravity.CENTER;
        adView.setLayoutParams(cc);
        Bundle extras = new Bundle();
        // The npa=1 extra for AdMobAdapter is set only when the caller asks for non-personalized
        // ads.
        if (nonPersonalizedAds)
            extras.putString("npa", "1");
        AdRequest request = new AdRequest.Builder()
                .d(AdMobAdapter.class, extras)
                .e("EB82372387CACBAEB5E9AB13DA6236A0")
                .e("C443C1342CFE1FAD9E88121EBF041529")
                .e("61E79B61B1F8CBB58AD8279A95FE3068")
                .e("926B7C3B72CC01285F469F373401E232")
                .f();
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdFailedToLoad(int errorCode)
            {
                BannerAds.onAdLoadFailed();
            }

            @Override
            public void k()
            {
                hideAdView();
            }
        });
        adView.loadAd(request);
        // The view at index 0 is left in place, and any view at index 1 is removed before the new
        // banner is appended. Repeated calls on a container with one fixed first child therefore
        // don't stack banners.
        if (adContainer.getChildAt(1) != null)
        {
            adContainer.removeViewAt(1);
        }
        adContainer.addView(adView);
    }

    private static void showAdView()
    {
        activity.findViewById(R.id.inline_ad_container).setVisibility(View.VISIBLE);
    }

    private static void hideAdView()
    {
        activity.findViewById(R.id.inline_ad_container).setVisibility(View.GONE);
    }
}
