// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in: there is no ad service to set up, so initialising does nothing. */
public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
