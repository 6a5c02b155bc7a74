/*
 * A Runnable packs a tag and two arguments, so one class can carry many different deferred calls
 * to an executor or handler. run switches on b and casts c and d_3 to the types that branch needs.
 * Most tags forward to a static helper, while tags 13 to 19, 25 and 27 hold their logic inline.
 * Several inline branches skip their work when m1.a_2.b flags the class and send any Throwable to
 * m1.a_2.a instead of letting it escape run. Any tag not listed reaches the last branch.
 */
package androidx.profileinstaller

import android.app.job.JobParameters
import android.content.Context
import android.hardware.SensorEvent
import android.util.Pair
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import com.applovin.impl.n9
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.k_2
import com.applovin.impl.sdk.q_2
import com.applovin.impl.sdk.w_2
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinSdk
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFi1dSDK
import com.appsflyer.internal.AFi1nSDK
import com.facebook.appevents.h_2
import com.facebook.appevents.l_2
import com.facebook.internal.f0_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.OnProgressListener
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.vungle.ads.VungleError
import com.vungle.ads.internal.g_2
import com.vungle.ads.p_2
import com.vungle.ads.`p_2$a`
import com.vungle.ads.u_2
import j6.a0_2
import java.util.concurrent.TimeUnit
import u0.n_2
import u0.o_2
import u0.s_2
import u0.t_2

// Shared runnable; [b] selects which wrapped call runs.
class d(@JvmField val b: Int, @JvmField val c: Any?, @JvmField val d_3: Any?) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each tag fixes the types of c and d_3, so a mismatched pair throws ClassCastException
        // inside run.
        when (b) {
            0 -> ProfileInstallerInitializer.a(c as ProfileInstallerInitializer, d_3 as Context)
            1 -> `MultiInstanceInvalidationClient$callback$1`.j(c as MultiInstanceInvalidationClient, d_3 as Array<String>)
            2 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                c as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                d_3 as WindowLayoutInfo
            )
            3 -> com.applovin.impl.adview.a_2.q(c as com.applovin.impl.adview.a_2, d_3 as AppLovinAd)
            4 -> com.applovin.impl.adview.a_2.n(c as com.applovin.impl.adview.a_2, d_3 as WebView)
            5 -> AppLovinAdServiceImpl.c(c as AppLovinAdServiceImpl, d_3 as n9)
            6 -> k_2.k(c as k_2, d_3 as AppLovinSdk.SdkInitializationListener)
            7 -> q_2.a(c as q_2, d_3 as Long?)
            8 -> w_2.d(c as w_2, d_3 as List<*>)
            9 -> AppLovinAdapterAdViewListener.a(c as AppLovinAdapterAdViewListener, d_3 as AppLovinAd)
            10 -> AFi1aSDK.e(c as AFi1aSDK, d_3 as Runnable)
            11 -> AFi1dSDK.a(c as AFi1dSDK, d_3 as SensorEvent)
            12 -> AFi1nSDK.a(c as AFi1nSDK, d_3 as Context)
            13 -> {
                val target = c as u0.f_2
                // d_3 is passed to androidx.activity.a_2.p before target.a runs, and the result of
                // that call is discarded.
                androidx.activity.a_2.p(d_3)
                target.a()
            }
            14 -> {
                // Each pair's first element is called with its second as a t_2. Only after all
                // pairs finish is every listener in requests.f called with requests itself, so
                // pair callbacks always come first.
                val callbacks = c as ArrayList<Pair<*, *>>
                val requests = d_3 as s_2
                for (pair in callbacks) {
                    val callback = pair.first as o_2.b_2
                    callback.a(pair.second as t_2)
                }
                for (callback in requests.f as ArrayList<s_2.a_2>) {
                    callback.b(requests)
                }
            }
            15 -> {
                val accessTokenAppId = c as com.facebook.appevents.a_2
                val appEvent = d_3 as com.facebook.appevents.d
                if (!m1.a_2.b(h_2::class.java)) {
                    try {
                        val store = h_2.c
                        // The store is locked only while the event is added. If store.c returns
                        // null for this accessTokenAppId, the event is dropped.
                        synchronized(store) {
                            store.c(accessTokenAppId)?.a(appEvent)
                        }
                        // Flush right away past the threshold, otherwise schedule a delayed flush
                        if (l_2.a_2.b() != com.facebook.appevents.k_2.EXPLICIT_ONLY && h_2.c.b() > h_2.b) {
                            // Example: if h_2.b were 100, the 101st stored event triggers an
                            // immediate flush, unless the flush behaviour is EXPLICIT_ONLY.
                            h_2.d(com.facebook.appevents.o_2.EVENT_THRESHOLD)
                        } else if (h_2.e == null) {
                            // Otherwise a single flush of h_2.f is scheduled 15 seconds out. A
                            // pending one in h_2.e stops a second from being scheduled.
                            h_2.e = h_2.d_3.schedule(h_2.f, 15L, TimeUnit.SECONDS)
                        }
                    } catch (e: Throwable) {
                        m1.a_2.a(h_2::class.java, e)
                    }
                }
            }
            16 -> {
                val view = c as View
                val target = d_3 as v0.d
                if (!m1.a_2.b(v0.d::class.java)) {
                    try {
                        // Views other than EditText are ignored without error.
                        if (view is EditText) {
                            target.b(view)
                        }
                    } catch (e: Throwable) {
                        m1.a_2.a(v0.d::class.java, e)
                    }
                }
            }
            17 -> {
                val statusCode = c as Int?
                val processedEvents = d_3 as List<*>
                // Nothing happens when a0_2.p matches the status against w0.f_2.a. Only a match
                // against w0.f_2.b leads to a retry or a drop.
                if (!a0_2.p(w0.f_2.a, statusCode)) {
                    if (a0_2.p(w0.f_2.b, statusCode)) {
                        // Give up on the events after five retries
                        if (w0.f_2.e >= 5) {
                            // This clears the whole pending list, not just these events, and
                            // resets the counter.
                            w0.f_2.b().clear()
                            w0.f_2.e = 0
                        } else {
                            // Example: with e at 2, the events go back to the front of the pending
                            // list, ahead of anything queued since, and e becomes 3.
                            w0.f_2.b().addAll(0, processedEvents as Collection<Nothing>)
                            w0.f_2.e++
                        }
                    }
                }
            }
            18 -> {
                val tree = c as String?
                val target = d_3 as x0.e_2
                if (!m1.a_2.b(x0.e_2::class.java)) {
                    try {
                        // tree is cast to a non-null String, so a null tree throws and is reported
                        // by the catch below.
                        val bytes = (tree as String).toByteArray(Charsets.UTF_8)
                        val hash = f0_2.u("MD5", bytes)
                        val accessToken = u0.a_2.b_2.b()
                        // Only send the tree when it changed since the last upload
                        if (hash == null || hash != target.d) {
                            // If hashing returns null, the tree is sent anyway, and the new hash
                            // goes to target.b alongside the request.
                            target.b(x0.e_2.a_2.a(tree, accessToken, n_2.b()), hash)
                        }
                    } catch (e: Throwable) {
                        m1.a_2.a(x0.e_2::class.java, e)
                    }
                }
            }
            19 -> {
                val target = c as a1.e_2
                val queryPurchaseHistoryRunnable = d_3 as Runnable
                if (!m1.a_2.b(a1.e_2::class.java)) {
                    try {
                        // A copy of target.r is passed, so changes to r while d runs do not alter
                        // the list that was handed over.
                        target.d(ArrayList(target.r), queryPurchaseHistoryRunnable)
                    } catch (e: Throwable) {
                        m1.a_2.a(a1.e_2::class.java, e)
                    }
                }
            }
            20 -> JobInfoSchedulerService.a(c as JobInfoSchedulerService, d_3 as JobParameters)
            21 -> LoadBundleTask.a(c as LoadBundleTask, d_3 as OnProgressListener<*>)
            22 -> ActivityScope.b(c as FragmentActivity, d_3 as Runnable)
            23 -> FirestoreClient.i(c as FirestoreClient, d_3 as List<*>)
            24 -> RolloutsStateSubscriptionsHandler.a(c as RolloutsStateSubscriber, d_3 as RolloutsState)
            25 -> {
                val nativeAd = c as LevelPlayNativeAd
                val error = d_3 as IronSourceError?
                nativeAd.c?.onAdLoadFailed(nativeAd, error)
            }
            26 -> `p_2$a`.a(c as p_2, d_3 as VungleError)
            27 -> {
                val target = c as g_2
                // The argument order is reversed here, with d_3 passed first and c second.
                g_2.b(d_3 as u_2, target)
            }
            else -> com.vungle.ads.internal.network.f_2.a(c as com.vungle.ads.internal.network.f_2, d_3 as String?)
        }
    }
}
