/*
 * Handles the confirm tap on the reciter screen. It may first show an interstitial, then saves the
 * selected reciter's name and stops a running AudioService. It then either opens the playlist or
 * posts an event and closes. The work sits in launchInitAction so the same steps can run directly
 * or from the ad's onNextAction callback.
 */
package app.audio.playeractions

import app.action.BaseAction
import ads.AdManager
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.model.Value
import app.util.isNetworkConnected
import app.util.isServiceRunning
import app.support.NativeAdManager
import com.nlbn.ads.util.ConsentHelper
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.service.AudioService
import com.garvalix.andi.alquran.holyquran.ui.audio.PlayListAct
import com.garvalix.andi.alquran.holyquran.ui.audio.quran_clergy.PlayerAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import prefs.AppPreferences

class ChooseReciterClick(private val activity: PlayerAct) :
    Function1<View, Unit> {
    override fun invoke(
        view: View
    ) {

        val launchInitAction: () -> Unit = {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Default) {
                    // Only the first entry with isCheckSelect is used, and a null list counts as
                    // no selection.
                    val selectedClergy = activity.viewModel.clergyList.value?.firstOrNull { it.isCheckSelect }

                    if (selectedClergy != null) {
                        // This is read before the write below, so it still holds the earlier
                        // choice, which decides the navigation path.
                        val previousAuthor = AppPreferences.sharedPreferences.getString("KEY_NAME_AUTHOR", "")
                        AppPreferences.sharedPreferences.edit().putString("KEY_NAME_AUTHOR", selectedClergy.namePlayer).apply()
                        withContext(Dispatchers.Main) {
                            if (activity.isServiceRunning()) {
                                activity.stopService(Intent(activity, AudioService::class.java))
                            }
                            // If no reciter was saved before, PlayListAct opens; otherwise
                            // Value(11) goes out through EventBus and the screen just closes.
                            if (previousAuthor.isNullOrEmpty()){
                                activity.startActivity(Intent(activity, PlayListAct::class.java))
                                activity.finish()
                            }else{
                                EventBus.getDefault().post(Value(11))
                                activity.finish()
                            }

                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            activity.showToast(activity.getString(R.string.please_select_an_artist))
                        }
                    }
                }
            }

        }

        // Show the interstitial first when ads may be requested and one is ready
        if (activity.isNetworkConnected() && ConsentHelper.getInstance(activity).canRequestAds() && NativeAdManager.isLoadInterChooseReciter && AdManager.getInstance().isInterstitialLoaded()) {
            // All four checks must pass; if any fails, launchInitAction runs at once with no ad.
            AdManager.getInstance().showInterstitial(
                activity,
                activity.getString(R.string.inter_choose_reciter),
                object : BaseAction() {
                    // AdManager calls this when the ad flow moves on, so the selection is saved
                    // only after the interstitial.
                    override fun onNextAction() {
                        launchInitAction()
                    }
                }
            )
        } else {
            launchInitAction()
        }

    }
}
