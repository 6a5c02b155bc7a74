// Stand-in for the ad library's second consent check (com.nlbn.ads, not to be had here): ads may not be requested.
package com.nlbn.ads.util;

import android.content.Context;

public class w_2 {
    private static final w_2 instance = new w_2();

    public static w_2 f(Context context) { return instance; }

    public boolean c() { return false; }
}
