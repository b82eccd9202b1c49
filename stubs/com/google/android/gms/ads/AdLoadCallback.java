// Stand-in for the Google Mobile Ads SDK, which no registry here serves: what a full-screen ad's
// load reports to the app.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
