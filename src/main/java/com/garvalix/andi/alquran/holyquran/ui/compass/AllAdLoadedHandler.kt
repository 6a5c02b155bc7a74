package com.garvalix.andi.alquran.holyquran.ui.compass

import androidx.lifecycle.Observer

/** When the preloaded native ads are in, the compass screen shows one (loadNativeAd checks consent again). */
class AllAdLoadedHandler(private val activity: CompassActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) activity.loadNativeAd()
    }
}
