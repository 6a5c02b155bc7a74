package app.renvifen

import android.view.View
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenAct

/**
 * Marks the filter icon selected (the dialog's dismissal resets it) and opens the filter sheet.
 */
class ShowFilterAction(private val activity: RenviFenAct) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.binding.imFilter.setImageResource(R.drawable.ic_filter_selected)
        activity.binding.imFilter.setBackgroundResource(R.drawable.custom_bg_boder_selected)
        activity.filterDialog.value.show(activity.supportFragmentManager, null)
    }
}
