/*
 * Holds at most one interstitial ad. loadInterstitialAd asks the ads SDK for one only while
 * AppConstants.SHOW_ADS is on, and the callback later stores the ad or drops it on failure.
 * showInterstitialAd shows the held ad and lets it go. Callers read the public isLoaded before
 * showing, and it stays false until the callback arrives.
 */
package com.draveren.bluetoothclassic.util.adUtils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.draveren.bluetoothclassic.app.AppConstants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads one interstitial ad when ads are on. isLoaded is set once an ad has arrived and cleared
 * once it is shown.
 */
public class InterstitialAdHelper {
    public boolean isLoaded = false;
    private InterstitialAd interstitialAd;

    public void loadInterstitialAd(Activity activity, String unitId) {
        if (!AppConstants.SHOW_ADS) {
            return;
        }
        InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                isLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                interstitialAd = null;
                isLoaded = false;
            }
        });
    }

    public void showInterstitialAd(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            interstitialAd = null;
        }
        // Cleared even when no ad was held, so after any show call another load must finish before
        // isLoaded turns true again.
        isLoaded = false;
    }
}
