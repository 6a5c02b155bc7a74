package com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list

import app.duas.ContentDuasUi
import util.ActivityUtils
import com.nlbn.ads.util.o_2

class ShareItemClickAction(
    private val activity: DuasQuranActivity
) : (Int, ContentDuasUi) -> Unit {
    override fun invoke(position: Int, content: ContentDuasUi) {
        o_2.e().a()
        activity.disableTouchEvents(600)
        // A null third content shares an empty string rather than skipping the share.
        ActivityUtils.showText(
            context = activity,
            text = content.content3 ?: ""
        )
    }
}
