package crash

import config.BuildInfo
import reporting.CrashLog
import reporting.CrashReport
import java.util.Collections
import java.util.WeakHashMap

/**
 * Manages shielding against crashes in tagged objects by reporting crashes
 * and maintaining a set of shielded objects.
 */
object CrashShield {

    /**
     * Flag indicating whether crash shielding is enabled.
     * When false, reportCrash will not process any crashes.
     */
    @JvmField
    var enabled = false

    /**
     * Set of objects that have been shielded from crashing operations.
     * Objects are automatically removed from this set when they are garbage collected.
     */
    @JvmField
    val shieldedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    /**
     * Reports a crash for a specific object and throwable.
     * Only processes crashes if crash shielding is enabled.
     * Adds the object to the shielded set and logs/reports the crash.
     *
     * @param obj The object that crashed
     * @param throwable The exception that caused the crash
     */
    @JvmStatic
    fun reportCrash(obj: Any, throwable: Throwable?) {
        // Only process crashes if shielding is enabled
        if (!enabled) return

        // Add the crashed object to our shielded set
        shieldedObjects.add(obj)

        // Log and report the crash if crash reporting is enabled
        if (BuildInfo.isCrashReportingEnabled()) {
            // The object is already shielded at this point, so turning crash reporting off skips
            // only the log and the report, never the shielding. Membership follows the object's
            // equals and hashCode, as WeakHashMap does, and a null throwable is passed on
            // unchanged to both.
            CrashLog.log(throwable)
            // Send the crash report with CrashShield type
            CrashReport(throwable, CrashReport.Kind.CrashShield).send()
        }
    }

    /**
     * Checks if an object is currently shielded from crashes.
     *
     * @param obj The object to check
     * @return true if the object is in the shielded set, false otherwise
     */
    @JvmStatic
    fun isShielded(obj: Any) = shieldedObjects.contains(obj)
}
