// Stand-in for the ad library's app-open ("resume") ad manager (com.nlbn.ads, not to be had here). It keeps the
// switches the app sets; no app-open ad is ever shown.
package com.nlbn.ads.util;

import java.util.HashSet;
import java.util.Set;

public class o_2 {
    private static final o_2 instance = new o_2();
    private final Set<Class<?>> disabledFor = new HashSet<>();
    private boolean enabled = true;

    public static o_2 e() { return instance; }

    /** Off until c() turns it on again (e.g. while a share sheet is open). */
    public void a() { enabled = false; }

    /** No resume ad over this activity. */
    public void b(Class<?> activity) { disabledFor.add(activity); }

    public void c() { enabled = true; }

    public void d(Class<?> activity) { disabledFor.remove(activity); }
}
