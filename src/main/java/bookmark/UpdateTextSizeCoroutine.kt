package bookmark

import activity.copyList
import com.garvalix.andi.alquran.holyquran.ui.home.bookmark.fragment.quran.QuranViewModel
import format.ProgressFormatter

/**
 * The filter's text-size event (type 3): every bookmark gets the size of the slider's progress.
 */
class UpdateTextSizeCoroutine(private val progress: Int, private val viewModel: QuranViewModel) {
    suspend fun run() {
        viewModel.quranList.copyList { it.copy() }?.let { list ->
            list.forEach { it.textSize = ProgressFormatter.toTextSize(progress) }
            viewModel.quranList.postValue(list)
        }
    }
}
