/*
 * Click handler that marks the filter icon as selected and opens the filter dialog at the window
 * position of locationShow.
 */
package app.duas.verselist

import android.view.View
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list.DuasQuranActivity

class ShowFilterDialog(private val activity: DuasQuranActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        val binding = activity.binding
        binding.imFilter.setImageResource(R.drawable.ic_filter_selected)
        binding.imFilter.setBackgroundResource(R.drawable.custom_bg_boder_selected)
        // getLocationInWindow fills this array with x then y in window coordinates, and these
        // become the dialog's position before show().
        val location = IntArray(2)
        binding.locationShow.getLocationInWindow(location)
        val dialogFilter = activity.filterDialog
        dialogFilter.x = location[0].toFloat()
        dialogFilter.y = location[1].toFloat()
        dialogFilter.show(activity.supportFragmentManager, null)
    }
}
