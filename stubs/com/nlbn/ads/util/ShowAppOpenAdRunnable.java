// Stand-in for the ad library's "show the pending app-open ad, then go on" runnable (com.nlbn.ads, not to be had
// here): there is never an ad to show, so it goes on at once.
package com.nlbn.ads.util;

import android.app.Activity;
import app.action.BaseAction;

public class ShowAppOpenAdRunnable implements Runnable {
    private final BaseAction action;

    public ShowAppOpenAdRunnable(Activity activity, BaseAction action, AppOpenUtil util) { this.action = action; }

    @Override
    public void run() { action.next(); }
}
