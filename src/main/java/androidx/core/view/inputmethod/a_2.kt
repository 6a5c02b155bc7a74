/*
 * One object adapts many single-method callback interfaces, and each override forwards to a helper
 * with the stored target c cast to the type that helper needs. The tag b matters only where an
 * interface has several users: handle picks among four deferred-provider targets, and
 * onActivityResult picks between HomeActivity and PermissionActivity. The other overrides ignore
 * b. Every cast relies on c having been paired with the interface that gets called, so a
 * mismatched pair throws ClassCastException when the callback fires.
 */
package androidx.core.view.inputmethod

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.appsflyer.internal.AFb1vSDK
import com.appsflyer.internal.AFd1jSDK
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.nlbn.ads.util.AdResumeManager
import com.nlbn.ads.util.w_2
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import com.garvalix.andi.alquran.holyquran.ui.home.HomeViewModel
import com.garvalix.andi.alquran.holyquran.ui.permission.PermissionActivity
import com.garvalix.andi.alquran.holyquran.ui.setting.rate.RateDialog
import com.vungle.ads.internal.e_2
import com.vungle.ads.z_2
import d7.j0_2
import d7.v0_2
import app.databinding.ActivityHomeBinding
import app.databinding.ActivityPermissionBinding
import location.LocationUtils
import permission.hasPermissions
import viewmodel.LoadHomeDataCoroutine
import app.home.LoadQuranCoroutine
import app.home.LoadQuranDuasCoroutine
import java.util.Locale

// Shared callback; [b] selects which wrapped call runs for interfaces with several users.
class a_2(@JvmField val c: Any?, @JvmField val b: Int) : InputConnectionCompat.OnCommitContentListener,
    AFd1jSDK.AFa1zSDK, SynchronizationGuard.CriticalSection<Any?>, AccessibilityViewCommand,
    AnalyticsEventLogger, Deferred.DeferredHandler<Any?>, SuccessContinuation<Any?, Any?>,
    OnAttributionChangedListener, ActivityResultCallback<Any?>, RateDialog.Listener, e_2.b_2 {

    /**
     * This runs inside the guard's critical section and returns what ClientHealthMetricsStore
     * loads. The tag b is not consulted.
     */
    override fun execute(): Any? {
        return (c as ClientHealthMetricsStore).loadClientMetrics()
    }

    /**
     * Tags 6, 7 and 8 each name their target. Every other tag falls through to the auth
     * credentials provider, so c must be that type for any tag outside 6 to 8.
     */
    override fun handle(provider: Provider<Any?>) {
        when (b) {
            6 -> CrashlyticsNativeComponentDeferredProxy.a(c as CrashlyticsNativeComponentDeferredProxy, provider)
            7 -> RemoteConfigDeferredProxy.a(c as CrashlyticsRemoteConfigListener, provider)
            8 -> FirebaseAppCheckTokenProvider.b(c as FirebaseAppCheckTokenProvider, provider)
            else -> FirebaseAuthCredentialsProvider.b(c as FirebaseAuthCredentialsProvider, provider)
        }
    }

    /**
     * The event name and optional bundle are handed unchanged to the deferred analytics proxy held
     * in c.
     */
    override fun logEvent(s: String, bundle: Bundle?) {
        AnalyticsDeferredProxy.b(c as AnalyticsDeferredProxy, s, bundle)
    }

    /**
     * Tag 12 acts on HomeActivity and ignores o. Any other tag treats c as PermissionActivity and
     * o as a map from permission name to grant result.
     */
    override fun onActivityResult(o: Any?) {
        when (b) {
            12 -> {
                val activity = c as HomeActivity
                (activity.binding as ActivityHomeBinding).loadingView.visibility = View.VISIBLE
                // The loading view is already visible in both branches. Without permissions,
                // AdResumeManager's resume handling is disabled for HomeActivity before the app
                // leaves for the settings page.
                if (!hasPermissions(activity)) {
                    AdResumeManager.getInstance().disableResumeFor(HomeActivity::class.java)
                    // Send the user to the app's system settings page
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    // The package URI makes the settings page open for this app only, and 1012 is
                    // the request code that the activity's result handler receives back.
                    intent.data = Uri.fromParts("package", activity.packageName, null)
                    activity.startActivityForResult(intent, 1012)
                } else {
                    // The view model is initialized, then refreshed, and only then are the three
                    // loaders started.
                    activity.viewModel.initialize(activity)
                    activity.viewModel.refresh(activity)
                    val model: HomeViewModel = activity.viewModel
                    // All three loaders are started through j0_2.e in the view model's scope with
                    // the dispatcher read from v0_2.b. Nothing here waits for them, so they may
                    // finish in any order.
                    val ioDispatcher = v0_2.b
                    j0_2.e(model.viewModelScope, ioDispatcher, LoadQuranCoroutine(activity, model, null), 2)
                    val model1: HomeViewModel = activity.viewModel
                    j0_2.e(model1.viewModelScope, ioDispatcher, LoadQuranDuasCoroutine(activity, model1, null), 2)
                    val model2: HomeViewModel = activity.viewModel
                    j0_2.e(model2.viewModelScope, ioDispatcher, LoadHomeDataCoroutine(activity, model2, null), 2)
                }
            }
            else -> {
                val activity = c as PermissionActivity
                val result = o as Map<*, *>
                // Fine location is checked before coarse, and a grant of either reads the current
                // location, relabels the continue button and shows the granted view. For example,
                // {FINE=false, COARSE=true} takes the coarse branch.
                if (result["android.permission.ACCESS_FINE_LOCATION"] == true) {
                    activity.updateLocation(LocationUtils.getLocation(activity))
                    (activity.binding as ActivityPermissionBinding).btnContinue.text = activity.getString(R.string.Continue)
                    (activity.binding as ActivityPermissionBinding).grantedView.visibility = View.VISIBLE
                } else if (result["android.permission.ACCESS_COARSE_LOCATION"] == true) {
                    activity.updateLocation(LocationUtils.getLocation(activity))
                    (activity.binding as ActivityPermissionBinding).btnContinue.text = activity.getString(R.string.Continue)
                    (activity.binding as ActivityPermissionBinding).grantedView.visibility = View.VISIBLE
                } else {
                    // This dialog appears when neither location entry is true, which includes
                    // missing entries and false values.
                    activity.permissionDialog.show(activity.supportFragmentManager, null)
                }
                // This check runs after the branch above, so a granted location alone is not
                // enough: every requested result must be true. An empty map, from a dismissed
                // request, does not pass, and each value must be a Boolean or the cast throws.
                if (result.isNotEmpty() && result.values.all { it as Boolean }) {
                    // Example: {FINE=true, COARSE=false} updates the location above but does not
                    // reach this call.
                    activity.onPermissionsGranted()
                }
            }
        }
    }

    override fun onAttributionChanged(attribution: AdjustAttribution) {
        // The network is lowercased with the device's default locale and stored under
        // admob_network through the editor from w_2.b, replacing any earlier value.
        val network = attribution.network.lowercase(Locale.getDefault())
        w_2.b.edit().putString("admob_network", network).apply()
    }

    /**
     * The View in c and the commit arguments go to InputConnectionCompat.a, and its Boolean is
     * returned as this listener's result.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        return InputConnectionCompat.a(c as View, inputContentInfo, flags, opts)
    }

    override fun onConfigurationChanged(z: Boolean) {
        // The configuration flag z is forwarded to the AFb1vSDK instance held in c.
        AFb1vSDK.e(c as AFb1vSDK, z)
    }

    override fun onImpression(view: View) {
        // The impression view is forwarded to the z_2 instance held in c.
        z_2.e(c as z_2, view)
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // The drag handle in c performs the accessibility command, and its Boolean becomes the
        // command's result.
        return BottomSheetDragHandleView.a(c as BottomSheetDragHandleView, view, arguments)
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(o: Any?): Task<Any?> {
        // o is cast to Void?, so the preceding task must yield no value, and the returned task is
        // widened to Task<Any?> without a check.
        return FirebaseRemoteConfig.f(c as FirebaseRemoteConfig, o as Void?) as Task<Any?>
    }
}
