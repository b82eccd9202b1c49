// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the stand-in loads never
// fail, so nothing creates this error; the app's callbacks only name its type.
package com.google.android.gms.ads;

public class LoadAdError {
}
