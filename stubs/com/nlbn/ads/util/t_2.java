// Stand-in for the ad library's consent manager (com.nlbn.ads, not to be had here). No consent form is shown and
// no ad may be requested: c() is false, and gathering consent answers "not given" at once.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class t_2 {
    /** The stored consent state; nothing is stored here. */
    public interface ConsentState { void reset(); }

    private static final t_2 instance = new t_2();
    public ConsentState b;

    public static t_2 f(Context context) { return instance; }

    /** Whether ads may be requested. */
    public boolean c() { return false; }

    public boolean d() { return false; }

    public boolean e() { return false; }

    /** Gathers consent, then calls back with whether ads may be requested. */
    public void g(Activity activity, Function1<Boolean, Unit> callback) { callback.invoke(c()); }
}
