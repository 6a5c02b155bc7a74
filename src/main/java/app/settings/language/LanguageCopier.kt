/*
 * Builds a new ItemLanguage with the same six fields as the given one; AddLanguageAction passes it
 * to copyList as the per-item copy function.
 */
package app.settings.language

import app.model.ItemLanguage

object LanguageCopier : (ItemLanguage) -> ItemLanguage {
    override fun invoke(item: ItemLanguage): ItemLanguage =
        ItemLanguage(
            id = item.id,
            name = item.name,
            code = item.code,
            pathStringDuas = item.pathStringDuas,
            pathStringQuran = item.pathStringQuran,
            isSelected = item.isSelected
        )
}
