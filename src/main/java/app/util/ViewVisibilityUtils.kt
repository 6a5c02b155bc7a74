package app.util

import android.view.View

// Visibility utilities
fun View.hideView() {
    // Only VISIBLE views become GONE. INVISIBLE views stay INVISIBLE.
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
    // The default debounce is 600 ms between accepted clicks.
    setOnSafeClickListener(600, onSafeClick)
}

fun View.showView() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

// The same helpers in the plain form some callers use, and through the file's name.
@JvmName("showViewOf")
fun showView(view: View): Unit = view.showView()

@JvmName("hideViewOf")
fun hideView(view: View): Unit = view.hideView()

@JvmName("setDefaultOnSafeClickListenerOf")
fun setDefaultOnSafeClickListener(view: View, onSafeClick: (View) -> Unit): Unit = view.setDefaultOnSafeClickListener(onSafeClick)

object ViewVisibilityUtils {
    fun showView(view: View): Unit = view.showView()
    fun hideView(view: View): Unit = view.hideView()
    fun setDefaultOnSafeClickListener(view: View, onSafeClick: (View) -> Unit): Unit = view.setDefaultOnSafeClickListener(onSafeClick)
    fun setOnSafeClickListener(view: View, debounceInterval: Int, onSafeClick: (View) -> Unit): Unit =
        view.setOnSafeClickListener(debounceInterval, onSafeClick)
}
