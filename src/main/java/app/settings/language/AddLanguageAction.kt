/*
 * Appends one language to a copy of the view model's current list and posts that copy; when
 * copyList returns null, nothing is posted.
 */
package app.settings.language

import app.model.ItemLanguage
import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangViewModel
import activity.copyList

class AddLanguageAction(private val viewModel: MultiLangViewModel, private val item: ItemLanguage) {
    suspend fun run() {
        val items = viewModel.languages.copyList(LanguageCopier)
        if (items != null) {
            items.add(item)
            viewModel.postLanguages(items)
        }
    }
}
