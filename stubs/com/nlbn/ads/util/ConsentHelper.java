// Stand-in for the ad library's consent manager (com.nlbn.ads, not to be had here). No consent form is shown and
// no ad may be requested: canRequestAds() is false, and gathering consent answers "not given" at once.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ConsentHelper {
    /** The stored consent state; nothing is stored here. */
    public interface ConsentState { void reset(); }

    private static final ConsentHelper instance = new ConsentHelper();
    public ConsentState consentState;

    public static ConsentHelper getInstance(Context context) { return instance; }

    /** Whether ads may be requested. */
    public boolean canRequestAds() { return false; }

    public boolean d() { return false; }

    public boolean e() { return false; }

    /** Gathers consent, then calls back with whether ads may be requested. */
    public void gatherConsent(Activity activity, Function1<Boolean, Unit> callback) { callback.invoke(canRequestAds()); }
}
