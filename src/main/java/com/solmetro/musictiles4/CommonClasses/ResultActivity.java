/*
 * Shows the score that the starting Intent passes under the "Score" extra, along with a banner ad
 * and a preloaded interstitial. The interstitial load starts in onCreate and stores its result in
 * mInterstitialAd; onBackPressed shows it if it has loaded, and either way back leads to a new
 * MainActivity. A banner that fails to load is requested again with the same request.
 */
package com.solmetro.musictiles4.CommonClasses;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.solmetro.musictiles4.R;

public class ResultActivity extends AppCompatActivity {

    TextView textView;
    String data;
    AdView mAdView;
    /**
     * Null until the interstitial load callback succeeds, and set back to null when loading fails;
     * onBackPressed tests it to pick its path.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getSupportActionBar().hide();
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        admobInterstitial();

        textView = findViewById(R.id.totalScore);
        // getStringExtra gives null when no "Score" extra was sent, and setText then shows an
        // empty view.
        data = getIntent().getStringExtra("Score");
        textView.setText(data);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Each failure reissues the same banner request, so loading keeps retrying.
                mAdView.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
    }

    private void admobInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The result arrives asynchronously, so back can be pressed before mInterstitialAd is set,
        // which sends onBackPressed down the no-ad path.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                super.onAdLoaded(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
                super.onAdFailedToLoad(loadAdError);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null){
            // The dismissal callback is attached after show is called; when the ad is closed, that
            // callback opens MainActivity.
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    Intent intent = new Intent(ResultActivity.this, MainActivity.class);
                    startActivity(intent);
                }
            });
        }else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        // This runs on both paths, finishing this activity right after MainActivity is started or
        // the ad is shown.
        super.onBackPressed();
    }
}
