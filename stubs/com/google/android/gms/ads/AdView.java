/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that these machines must never reach:
 * only the members this app calls, and no ad is ever available.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner slot that stays empty: there is never an ad to load into it. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
