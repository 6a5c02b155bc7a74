/*
 * Shares a dua item's content3 text through the system share flow, sending an empty string when
 * content3 is null.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.duas_verse_list

import app.duas.ContentDuasUi
import util.ActivityUtils
import com.nlbn.ads.util.AdResumeManager

class ShareItemClickAction(
    private val activity: DuasQuranActivity
) : (Int, ContentDuasUi) -> Unit {
    override fun invoke(position: Int, content: ContentDuasUi) {
        // Resume ads are disabled before leaving for the share chooser. DuasQuranActivity.onResume
        // enables them again.
        AdResumeManager.getInstance().disableResume()
        activity.disableTouchEvents(600)
        ActivityUtils.shareText(
            context = activity,
            text = content.content3 ?: ""
        )
    }
}
