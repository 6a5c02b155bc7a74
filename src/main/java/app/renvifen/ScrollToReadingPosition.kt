package app.renvifen

import app.model.ContentUi
import com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list.RenviFenAct

/**
 * Runs once the first verse list is shown: scrolls to the bookmark's row when one was given
 * (>= 0), else to the verse whose number is the continue-reading position. Later lists (bookmark,
 * audio, filter changes) leave the scroll where the user is.
 */
class ScrollToReadingPosition(
    private val bookmarkPos: Int,
    private val activity: RenviFenAct,
    private val continueText: String,
    private val list: List<ContentUi>
) : Runnable {
    override fun run() {
        if (activity.isFirstLoad || activity.isPaused || list.isEmpty()) return
        activity.isFirstLoad = true
        val index = if (bookmarkPos >= 0) bookmarkPos else list.indexOfFirst { it.posContent == continueText }
        if (index in list.indices) {
            activity.binding.recyclerList.scrollToPosition(index)
        }
    }
}
