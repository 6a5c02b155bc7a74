/*
 * Action handed to the interstitial call in DuasActivity; onNextAction opens CeremonyActivity with
 * the tapped item's id under "KEY_ID_QURAN".
 */
package com.garvalix.andi.alquran.holyquran.ui.home.duas

import app.action.BaseAction
import android.content.Intent
import app.duas.DuasUI
import com.garvalix.andi.alquran.holyquran.ui.home.duas.ceremony.CeremonyActivity

class DuasCeremonyLauncher(
    private val activity: DuasActivity,
    private val item: DuasUI
) : BaseAction() {

    override fun onNextAction() {
        Intent(activity, CeremonyActivity::class.java).apply {
            putExtra("KEY_ID_QURAN", item.id)
        }.also { activity.startActivity(it) }
    }
}
