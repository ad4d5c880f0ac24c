package com.quarotix.recovery_account;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads the banner of a screen and the interstitial that its forward move shows.
 */
public class AdsManager {

    private final InterstitialAd interstitialAd;

    public AdsManager(Context context) {
        interstitialAd = new InterstitialAd(context);
    }

    public void LoadAdsBannerWithInterstitial(AdView adView) {
        // One request is shared by the banner and the interstitial.
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        // The interstitial must be loaded here before ShowInterstitial can show anything.
        interstitialAd.loadAd(request);
    }

    /**
     * Does nothing until an interstitial has loaded.
     */
    public void ShowInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
