// Stand-in for the Facebook Audience Network SDK, which no registry here serves: there is nothing
// to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
