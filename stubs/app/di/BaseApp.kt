// Stand-in for the ad library's Application base (com.nlbn.ads, not to be had here): the hooks the app fills in.
// No ad or attribution SDK starts; onCreate only lets the app set up its own SDKs.
package app.di

import android.app.Application

abstract class BaseApp : Application() {
    abstract fun isAppOpenEnabled(): Boolean
    abstract fun setupSdks()
    abstract fun getAdjustToken(): String
    abstract fun onForeground()
    abstract fun onBackground()
    abstract fun getAppOpenResumeId(): String
    abstract fun trackRevenue(revenue: Double, currency: String)

    override fun onCreate() {
        super.onCreate()
        setupSdks()
    }
}
