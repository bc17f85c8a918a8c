/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that these machines must never reach:
 * only the members this app calls, and no ad is ever available.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    /** Nothing to start: the stand-in has no ads and no network. */
    public static void initialize(Context context) {
    }
}
