// Stand-in for the ad library's app-open ("resume") ad manager (com.nlbn.ads, not to be had here). It keeps the
// switches the app sets; no app-open ad is ever shown.
package com.nlbn.ads.util;

import java.util.HashSet;
import java.util.Set;

public class AdResumeManager {
    private static final AdResumeManager instance = new AdResumeManager();
    private final Set<Class<?>> disabledFor = new HashSet<>();
    private boolean enabled = true;

    public static AdResumeManager getInstance() { return instance; }

    /** Off until enableResume() turns it on again (e.g. while a share sheet is open). */
    public void disableResume() { enabled = false; }

    /** No resume ad over this activity. */
    public void disableResumeFor(Class<?> activity) { disabledFor.add(activity); }

    public void enableResume() { enabled = true; }

    public void enableResumeFor(Class<?> activity) { disabledFor.remove(activity); }
}
