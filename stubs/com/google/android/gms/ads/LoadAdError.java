/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that these machines must never reach:
 * only the members this app calls, and no ad is ever available.
 */
package com.google.android.gms.ads;

public class LoadAdError {
}
