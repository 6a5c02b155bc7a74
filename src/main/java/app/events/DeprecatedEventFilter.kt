/*
 * Loads the deprecated-event rules from fetched app settings and removes events with those names
 * from outgoing lists. loadDeprecatedEvents parses a JSON object keyed by event name. Names
 * flagged is_deprecated_event go into deprecatedEventNames, and every other name becomes a
 * DeprecatedEvent carrying its deprecated parameters. filterDeprecatedEvents reads only the name
 * set, and only while enabled is true. Both methods return at once while CrashShield reports them
 * shielded.
 */
package app.events

import androidx.annotation.RestrictTo
import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import crash.CrashShield
import org.json.JSONObject
import u0.n_2

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object DeprecatedEventFilter {
    @JvmField
    val deprecatedEvents = ArrayList<DeprecatedEvent>()
    @JvmField
    val deprecatedEventNames = HashSet<String>()
    /**
     * Starts false, so filtering does nothing until this is set.
     */
    @JvmField
    var enabled = false

    /**
     * Synchronized so that two loads cannot interleave clearing and filling the shared
     * collections.
     */
    @Synchronized
    fun loadDeprecatedEvents() {
        if (CrashShield.isShielded(this)) {
            return
        }
        // A parse error ends the load silently and keeps whatever entries were added before it.
        // Any other Throwable goes to CrashShield.
        try {
            val appId = n_2.b()
            val settings = FetchedAppSettingsManager.queryAppSettings(appId, false)
                ?: return
            val deprecatedParams = settings.m
            if (deprecatedParams == null || deprecatedParams.isEmpty()) {
                return
            }
            val eventsJson = JSONObject(deprecatedParams)
            // Only deprecatedEvents is reset on reload, so names already in deprecatedEventNames
            // stay across loads.
            deprecatedEvents.clear()
            val keys = eventsJson.keys()
            while (keys.hasNext()) {
                val eventName = keys.next()
                val eventJson = eventsJson.getJSONObject(eventName) ?: continue
                if (eventJson.optBoolean("is_deprecated_event")) {
                    deprecatedEventNames.add(eventName)
                    continue
                }
                val paramArrayJson = eventJson.optJSONArray("deprecated_param")
                // An event with no deprecated_param array keeps this empty list.
                var params = mutableListOf<String>()
                val eventInfo = DeprecatedEvent(eventName, params)
                if (paramArrayJson != null) {
                    params = Utility.convertJSONArrayToList(paramArrayJson)
                    eventInfo.deprecatedParams = params
                }
                deprecatedEvents.add(eventInfo)
            }
        } catch (e: Exception) {
            // swallow
        } catch (e2: Throwable) {
            // shield context
            crash.CrashShield.reportCrash(this, e2)
        }
    }

    @JvmStatic
    fun filterDeprecatedEvents(events: ArrayList<AppEvent>) {
        if (CrashShield.isShielded(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                val appEvent = iterator.next()
                // Removal goes through the iterator, which edits the caller's list in place
                // without a ConcurrentModificationException.
                if (deprecatedEventNames.contains(appEvent.f)) {
                    iterator.remove()
                }
            }
        } catch (e: Throwable) {
            // shield context
            crash.CrashShield.reportCrash(DeprecatedEventFilter::class.java, e)
        }
    }

    class DeprecatedEvent(val eventName: String, var deprecatedParams: MutableList<String>)
}
