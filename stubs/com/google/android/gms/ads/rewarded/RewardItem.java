// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the app reads nothing of
// the reward it is given.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
