/*
 * Small View helpers that switch between VISIBLE and GONE and attach debounced click listeners
 * built on SafeClickListener.
 */
package app.util

import android.view.View

// Visibility utilities
fun View.hideView() {
    // An INVISIBLE view stays INVISIBLE and is not made GONE.
    if (visibility == View.VISIBLE) {
        visibility = View.GONE
    }
}

fun View.setOnSafeClickListener(
    debounceInterval: Int,
    onSafeClick: (View) -> Unit
) {
    setOnClickListener(
         SafeClickListener(debounceInterval) {
            onSafeClick(it)
        }
    )
}

fun View.setDefaultOnSafeClickListener(
    onSafeClick: (View) -> Unit
) {
    // Uses a fixed 600 ms debounce window.
    setOnSafeClickListener(600, onSafeClick)
}

fun View.showView() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}
