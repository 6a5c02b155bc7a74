// Stand-in for Google Mobile Ads' NativeAd (play-services-ads 20+, not served here): the type the app's
// ad callbacks take. No ad ever loads in this build, so no instance is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();
}
