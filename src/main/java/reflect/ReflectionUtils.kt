/*
 * Wraps Java reflection lookups and calls so that they return null instead of throwing. Each
 * method returns null at once if CrashShield marks this object as shielded. The expected
 * reflection exceptions become null without being reported. Any other Throwable is reported to
 * CrashShield and then null is returned, so a null result does not tell the caller which of these
 * cases happened.
 */
package reflect

import crash.CrashShield
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal object ReflectionUtils {
    @JvmStatic
    fun forName(className: String): Class<*>? {
        // The shield check comes before any reflection, so no lookup is tried while the object is
        // shielded.
        if (CrashShield.isShielded(ReflectionUtils::class.java)) return null
        return try {
            try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                null
            }
        } catch (e: Throwable) {
            CrashShield.reportCrash(ReflectionUtils::class.java, e)
            null
        }
    }

    @JvmStatic
    fun findDeclaredMethod(clazz: Class<*>, methodName: String, vararg args: Class<*>?): Method? {
        if (CrashShield.isShielded(ReflectionUtils::class.java)) return null
        return try {
            try {
                // getDeclaredMethod finds a method of any visibility, but only one declared on
                // clazz itself, not one it inherits.
                clazz.getDeclaredMethod(methodName, *args)
            } catch (e: NoSuchMethodException) {
                null
            }
        } catch (e: Throwable) {
            CrashShield.reportCrash(ReflectionUtils::class.java, e)
            null
        }
    }

    @JvmStatic
    fun findPublicMethod(clazz: Class<*>, methodName: String, vararg args: Class<*>?): Method? {
        if (CrashShield.isShielded(ReflectionUtils::class.java)) return null
        return try {
            try {
                // getMethod searches public methods only, including inherited ones.
                clazz.getMethod(methodName, *args)
            } catch (e: NoSuchMethodException) {
                null
            }
        } catch (e: Throwable) {
            CrashShield.reportCrash(ReflectionUtils::class.java, e)
            null
        }
    }

    @JvmStatic
    fun invokeMethod(clazz: Class<*>, target: Any?, method: Method, vararg args: Any?): Any? {
        if (CrashShield.isShielded(ReflectionUtils::class.java)) return null
        return try {
            try {
                // A non-null target is first cast to clazz; if the cast fails, the
                // ClassCastException goes to the outer catch and is reported. A null target is
                // passed as is, which suits static methods.
                val obj = if (target != null) clazz.cast(target) else target
                method.invoke(obj, *args)
            } catch (e: IllegalAccessException) {
                null
            } catch (e: InvocationTargetException) {
                null
            }
        } catch (e: Throwable) {
            CrashShield.reportCrash(ReflectionUtils::class.java, e)
            null
        }
    }
}
