package app.duas.verselist

import activity.copyList
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list.DuasQuranViewModel
import format.ProgressFormatter

/**
 * The filter's text-size change: every dua text takes the size of the slider progress (0..100).
 */
class DuaTextSizeUpdate(private val viewModel: DuasQuranViewModel, private val progress: Int) {
    suspend fun run() {
        viewModel.contentList.copyList(CopyVerseMapper)?.let { list ->
            list.forEach { it.textSize = ProgressFormatter.toTextSize(progress) }
            viewModel.contentList.postValue(list)
        }
    }
}
