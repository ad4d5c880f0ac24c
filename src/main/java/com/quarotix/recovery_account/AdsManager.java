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
        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd.loadAd(new AdRequest.Builder().build());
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
