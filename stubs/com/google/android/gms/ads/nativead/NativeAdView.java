// Stand-in for Google Mobile Ads' NativeAdView (play-services-ads 20+, not served here): the root of the
// app's native-ad layouts, a plain FrameLayout; no ad is ever bound to it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) { super(context); }
    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }
}
