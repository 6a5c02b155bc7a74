// Stand-in for the ad library's resume-ad switch under its other name (com.nlbn.ads, not to be had here).
package com.nlbn.ads.util;

public class AdResumeManager {
    private static final AdResumeManager instance = new AdResumeManager();

    public static AdResumeManager getInstance() { return instance; }

    public void disableResume() { o_2.e().a(); }
}
