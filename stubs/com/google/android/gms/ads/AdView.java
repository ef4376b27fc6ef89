// Stand-in for the Google Mobile Ads SDK, which is not served.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty banner view: a load never fills and reports a failure to its listener. */
public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /** No ad ever fills it, so it takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void k(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void l(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void j(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.onAdFailedToLoad(3);
        }
    }

    public void g(AdRequest request) {
        loadAd(request);
    }

    public void a() {
    }

    public void h() {
    }

    public void i() {
    }
}
