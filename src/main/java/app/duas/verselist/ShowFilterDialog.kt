package app.duas.verselist

import android.view.View
import app.databinding.AbstractQuranDuasBinding
import app.dialog.DuasFilterDialog
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list.DuasQuranActivity

class ShowFilterDialog(private val activity: DuasQuranActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        val binding = activity.binding as AbstractQuranDuasBinding
        // Marks the filter icon selected before the dialog opens.
        binding.imFilter.setImageResource(R.drawable.ic_filter_selected)
        binding.imFilter.setBackgroundResource(R.drawable.custom_bg_boder_selected)
        val location = IntArray(2)
        // The window position of locationShow is set on the dialog before show() so it opens
        // there.
        binding.locationShow.getLocationInWindow(location)
        val dialogFilter: DuasFilterDialog = activity.filterDialog
        val x = location[0].toFloat()
        val y = location[1].toFloat()
        val fragmentManager = activity.supportFragmentManager
        dialogFilter.x = x
        dialogFilter.y = y
        dialogFilter.show(fragmentManager, null)
    }
}
