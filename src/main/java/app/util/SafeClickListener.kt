/*
 * Debounces clicks: a click within debounceInterval milliseconds of the last accepted one is
 * dropped.
 */
package app.util

import android.view.View

class SafeClickListener(
    private val debounceInterval: Int,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        if (System.currentTimeMillis() - lastClickTime < debounceInterval) {
            return
        }
        // Only accepted clicks reset the window.
        lastClickTime = System.currentTimeMillis()
        onSafeClick(v)
    }
}
