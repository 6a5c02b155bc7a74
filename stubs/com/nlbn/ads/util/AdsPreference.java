// Stand-in for the ad library's ads switch (com.nlbn.ads, not to be had here): ads are off.
package com.nlbn.ads.util;

import android.content.Context;

public class AdsPreference {
    private static final AdsPreference instance = new AdsPreference();

    public static AdsPreference getInstance(Context context) { return instance; }

    public boolean isAdsEnabled() { return false; }
}
