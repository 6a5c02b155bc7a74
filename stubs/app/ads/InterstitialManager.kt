// Stand-in for the ad library's interstitial manager (com.nlbn.ads, not to be had here): no interstitial is ever
// ready, and showing one runs its continue action at once.
package app.ads

import android.app.Activity
import app.action.BaseAction

class InterstitialManager private constructor() {
    fun isReady(): Boolean = false
    fun showInterstitial(activity: Activity, adUnitId: String, action: BaseAction) = action.next()

    companion object {
        private val instance = InterstitialManager()
        @JvmStatic fun getInstance(): InterstitialManager = instance
    }
}
