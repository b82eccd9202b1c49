// Stand-in for the Google Mobile Ads SDK, which no registry here serves: nothing is fetched or
// shown. A load hands a ready ad to its callback a second later. The first show() reports the
// impression, grants the reward and reports the dismissal, each to the callback set by then; an
// ad that was shown before shows nothing and reports nothing. All of it arrives on the main thread
// after the call returns, as the SDK's callbacks do.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onAdLoaded(new RewardedAd()), 1000);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shown) {
                return;
            }
            shown = true;
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdImpression();
            }
            listener.onUserEarnedReward(new RewardItem());
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
