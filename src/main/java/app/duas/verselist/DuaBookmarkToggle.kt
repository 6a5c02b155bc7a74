package app.duas.verselist

import activity.copyList
import app.duas.BookmarkDuasUi
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list.DuasQuranViewModel

/**
 * The dua text's bookmark toggle: a negative idBookMark adds a bookmark row and puts its id on the
 * text; otherwise the row is deleted and the text gets -1 again.
 */
class DuaBookmarkToggle(
    private val idBookMark: Int, private val idDuas: String, private val idChapter: String,
    private val nameChapter: String, private val posContent: Int, private val content1: String?,
    private val content2: String?, private val content3: String?, private val language: String,
    private val viewModel: DuasQuranViewModel
) {
    suspend fun run() {
        val dao = viewModel.bookMarkDuasRepo.bookmarkDao
        val newIdBookMark = if (idBookMark < 0) {
            dao.insert(
                BookmarkDuasUi(0, idDuas, idChapter, nameChapter, posContent, content1, content2, content3,
                    false, false, false, 69.0f, language)
            ).toInt()
        } else {
            dao.deleteById(idBookMark)
            -1
        }
        viewModel.contentList.copyList(CopyVerseMapper)?.let { list ->
            list.find { it.id == posContent }?.idBookMark = newIdBookMark
            viewModel.contentList.postValue(list)
        }
    }
}
