// Stand-in for the Google Mobile Ads SDK, which no registry here serves: what a shown full-screen
// ad reports to the app.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdImpression() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
