/*
 * Here the same adapter pattern carries two arguments: each override casts c and d to the types
 * its helper needs and forwards the call. Only execute reads the tag b. The other overrides act
 * the same whatever b holds.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import androidx.activity.g_2
import androidx.arch.core.util.Function
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.applovin.impl.ql
import com.applovin.impl.sdk.ad.AppLovinAdImpl
import com.facebook.internal.o_2
import com.facebook.internal.z_2
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.nlbn.ads.util.p_2
import d7.m0_2
import u0.f0_2
import u0.n_2
import x0.b_2
import x0.f_2

// Shared callback; [b] selects which wrapped call runs for interfaces with several users.
class a_2(@JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: Any?) :
    CallbackToFutureAdapter.Resolver<Any?>, Function<Any?, Any?>, f_2.a_2, z_2.a_2,
    SynchronizationGuard.CriticalSection<Any?>, OnPaidEventListener {

    /**
     * Queues one task only when settings allow auto logging and f0_2 reports enabled. Each guarded
     * block is skipped when m1.a_2.b flags its class, and any Throwable goes to m1.a_2.a instead
     * of propagating.
     */
    override fun a() {
        val settings = this.c as o_2?
        val appId = this.d as String?
        if (!m1.a_2.b(b_2::class.java)) {
            try {
                var enabled = false
                // A null settings object counts as auto logging off.
                val autoLoggingEnabled = settings != null && settings.h
                if (!m1.a_2.b(f0_2::class.java)) {
                    try {
                        f0_2.a.e()
                        // enabled stays false when f0_2 is flagged or when either of its calls
                        // throws.
                        enabled = f0_2.h.a()
                    } catch (e: Throwable) {
                        m1.a_2.a(f0_2::class.java, e)
                    }
                }
                if (autoLoggingEnabled && enabled) {
                    val manager = b_2.a
                    if (!m1.a_2.b(manager)) {
                        try {
                            // Only start once per process
                            if (!b_2.h) {
                                b_2.h = true
                                // The task built by g_2 from appId and tag 16 is handed to the
                                // executor returned by n_2.c().
                                n_2.c().execute(g_2(appId, 16))
                            }
                        } catch (e: Throwable) {
                            m1.a_2.a(manager, e)
                        }
                    }
                }
            } catch (e: Throwable) {
                m1.a_2.a(b_2::class.java, e)
            }
        }
    }

    override fun apply(o: Any?): Any? {
        // The two strings from c and d are passed first, followed by the input o cast to ql.
        return AppLovinAdImpl.b(c as String, d as String, o as ql)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // What CoroutineAdapterKt.a returns becomes the resolver's result, which the future
        // adapter uses as a debug label.
        return CoroutineAdapterKt.a(c as m0_2, d, completer)
    }

    override fun execute(): Any? {
        // Tag 4 treats d as a single TransportContext. Any other tag treats d as an Iterable.
        return when (b) {
            4 -> Uploader.b(c as Uploader, d as TransportContext)
            else -> Uploader.g(c as Uploader, d as Iterable<*>)
        }
    }

    override fun onPaidEvent(value: AdValue) {
        // The paid value is forwarded together with the app-open ad from d to the p_2 instance in
        // c.
        p_2.a(c as p_2, d as AppOpenAd, value)
    }
}
