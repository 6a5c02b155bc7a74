package app.handler

import app.model.ItemLanguage
import com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang.MultiLangActivity

/**
 * First-launch tap: selects the language, enables choose, relabels the screen in that language and
 * shows the language-select ad.
 */
class ItemClickHandler(private val activity: MultiLangActivity) : (Int, ItemLanguage) -> Unit {
    override fun invoke(position: Int, item: ItemLanguage) {
        activity.selectedLanguage = item.code ?: activity.selectedLanguage
        activity.binding.imgChoose.isEnabled = true
        activity.binding.imgChoose.backgroundTintList = null
        activity.updateTexts()
        activity.loadLanguageSelectAd()
    }
}
