// Stand-in for the ad library's app-open ad helper (com.nlbn.ads, not to be had here): no app-open ad is ever
// pending (hasPendingAd() is false) and there is no loading dialog (loadingDialog is null).
package com.nlbn.ads.util;

import android.app.Dialog;

public class AppOpenUtil {
    private static final AppOpenUtil instance = new AppOpenUtil();
    public Dialog loadingDialog;

    public static AppOpenUtil getInstance() { return instance; }

    public boolean hasPendingAd() { return false; }
}
