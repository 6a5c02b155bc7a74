package platform

import x6.b_2
import x6.c_2

internal open class PlatformProvider : q6.a_2() {

    // Below SDK 34 the fallback implementation is used; an unknown SDK level counts as current.
    final override fun b(): c_2 =
        if (SdkVersionHolder.sdkInt.let { it != null && it < 34 }) b_2()
        else y6.a_2()

    /**
     * Resolved once, when this object is first accessed.
     */
    object SdkVersionHolder {
        // A failed reflective lookup, non-Int or non-positive value all become null.
        val sdkInt: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null) as? Int
        }.getOrNull().takeIf { it != null && it > 0 }
    }
}
