/*
 * Shares one verse's text after turning off ad resume and blocking touch input for the activity.
 */
package com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list

import com.nlbn.ads.util.AdResumeManager
import app.model.ContentUi
import util.ActivityUtils

class ShareVerseAction(private val activity: RenviFenAct) : (Int, ContentUi) -> Unit {
    override fun invoke(index: Int, content: ContentUi) {
        AdResumeManager.getInstance().disableResume()
        activity.disableTouchEvents(600)
        // Null text is shared as empty.
        ActivityUtils.shareText(activity, content.content ?: "")
    }
}
