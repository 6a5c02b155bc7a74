/*
 * Builds the verse list for one dua by looking up content with surahKey and then ayahKey. It
 * applies the stored hide flags and text size, attaches bookmark ids and posts the list to
 * contentList.
 */
package app.duas.verselist

import prefs.AppPreferences
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list.DuasQuranViewModel
import format.ProgressFormatter

class LoadDuasList(
    private val surahKey: String,
    private val ayahKey: String,
    private val viewModel: DuasQuranViewModel
) {
    suspend fun load() {
        // Copies keep the flags set below off the shared duasData. Nothing is posted if any
        // lookup is null.
        val duasList =
            App.duasData?.findDuaById(surahKey)?.findDuaById(ayahKey)?.listContent?.map { it.copy() } ?: return
        duasList.forEach { contentDuas ->
            contentDuas.isHideTranslation =
                AppPreferences.sharedPreferences.getBoolean("KEY_HIDE_TRANSLATION_QURAN_DUAS", false)
            contentDuas.isHidePronounce =
                AppPreferences.sharedPreferences.getBoolean("KEY_HIDE_PRONOUNCE_QURAN_DUAS", false)
            // The stored progress value is turned into a text size, with 69 used when no value is
            // stored.
            contentDuas.textSize =
                ProgressFormatter.toTextSize(AppPreferences.sharedPreferences.getInt("KEY_PROGRESS_DUAS", 69))
        }
        // A bookmark matches when idChapter equals ayahKey and idDuas equals surahKey. Its id goes
        // to the item whose id equals posContent, and a bookmark with no such item is skipped.
        viewModel.bookMarkDuasRepo.bookmarkDao.getAll().filter { bookmark ->
            bookmark.idChapter == ayahKey && bookmark.idDuas == surahKey
        }.forEach { bookmark ->
            duasList.find { it.id == bookmark.posContent }?.idBookMark = bookmark.id
        }
        viewModel.contentList.postValue(duasList)
    }
}
