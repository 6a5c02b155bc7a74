/*
 * Flips isHidePronounce on copies of the current list, stores the resulting flag under a
 * preference key and posts the copies to contentList.
 */
package app.duas.verselist

import activity.copyList
import prefs.AppPreferences
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list.DuasQuranViewModel

class HidePronounceToggle(private val viewModel: DuasQuranViewModel) {
    suspend fun toggle() {
        var isCheck = false
        val items = viewModel.contentList.copyList(CopyVerseMapper)
        items?.forEach {
            it.isHidePronounce = !it.isHidePronounce
            // isCheck ends as the last item's new flag, so an empty or null list stores false.
            isCheck = it.isHidePronounce
        }
        AppPreferences.sharedPreferences.edit().putBoolean("KEY_HIDE_PRONOUNCE_QURAN_DUAS", isCheck).apply()
        viewModel.contentList.postValue(items)
    }
}
