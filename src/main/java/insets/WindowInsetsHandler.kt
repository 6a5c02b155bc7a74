package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a list clear of the navigation bar: its bottom padding is the bar's inset plus
 * extraBottomDp.
 */
class WindowInsetsHandler(private val view: View, private val extraBottomDp: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight,
            bottom + (extraBottomDp * view.resources.displayMetrics.density).toInt())
        return insets
    }
}
