// Stand-in for the Facebook Audience Network SDK, which no registry here serves: the game screen
// only declares a field of this type.
package com.facebook.ads;

public class RewardedVideoAd {
}
