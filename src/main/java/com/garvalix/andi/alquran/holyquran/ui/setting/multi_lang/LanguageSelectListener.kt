/*
 * Copies a tapped item's language code into the activity's selected language; a null code keeps
 * the old value.
 */
package com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang

import app.model.ItemLanguage

class LanguageSelectListener(val activity: MultiLangActivity) : Function2<Int, ItemLanguage, Unit> {

    override fun invoke(position: Int, item: ItemLanguage) {

        activity.selectedLanguage = item.code ?: activity.selectedLanguage
    }
}
