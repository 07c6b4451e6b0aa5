package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial ad. No ad server answers here, so a request
 * stays pending and isLoaded() stays false until a test calls fill(). Nothing is drawn, so a shown
 * ad counts as closed at once.
 */
public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean requested;
    private boolean loaded;

    /**
     * The context is ignored here; the SDK keeps it to show the ad.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        }
        requested = true;
    }

    /** For tests only: answers the pending request, if there is one, with an ad. */
    public void fill() {
        loaded |= requested;
        requested = false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Uses up a ready ad; as nothing is shown, the listener hears at once that it closed. */
    public void show() {
        if (loaded) {
            loaded = false;
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }
    }
}
