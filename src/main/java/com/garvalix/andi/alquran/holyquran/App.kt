/*
 * Sets up the application process and gives static access to shared Quran, audio and dua data.
 * onCreate stores the singleton, builds and injects the component, listens for connectivity
 * changes, keeps the splash and permission screens out of ad resume, and configures Firebase
 * Remote Config. AppAccessor reads the companion's nullable caches and fills the audio and Quran
 * ones on first use from the lateinit repositories. Those repositories and instance must be
 * assigned before any loading call, or the accessors throw.
 */
package com.garvalix.andi.alquran.holyquran

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log
import app.di.AppComponentImpl
import app.di.AppConfig
import app.di.BaseApp
import app.audio.DataAudioUi
import app.duas.DataDuasUi
import app.model.DataQuranUi
import com.garvalix.andi.alquran.holyquran.data.entity.PrayTime
import app.module.AppModule
import com.garvalix.andi.alquran.holyquran.data.repository.AudioLoader
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.nlbn.ads.util.AdResumeManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import com.garvalix.andi.alquran.holyquran.data.repository.QuranRepo
import com.garvalix.andi.alquran.holyquran.service.receiver.NetworkChangeReceiver
import com.garvalix.andi.alquran.holyquran.ui.permission.PermissionActivity
import com.garvalix.andi.alquran.holyquran.ui.splash.SplashAct

class App : BaseApp() {
    /**
     * Always false, so this app reports app-open ads as disabled to BaseApp.
     */
    override fun isAppOpenEnabled(): Boolean {
        return false
    }

    override fun setupSdks() {
    }

    /**
     * The token is read from string resources on each call, not cached.
     */
    override fun getAdjustToken(): String {
        return getString(R.string.adjust_token)
    }

    override fun onForeground() {


    }

    override fun onBackground() {


    }


    override fun getAppOpenResumeId(): String {
        return getString(R.string.appopen_resume)
    }

    /**
     * Each call sends one Adjust event carrying the given amount and currency, for example 0.02
     * and "USD".
     */
    override fun trackRevenue(revenue: Double, currency: String) {
        val event = AdjustEvent("ADJUST_EVENT_TOKEN")
        event.setRevenue(revenue, currency)
        Adjust.trackEvent(event)
    }

    override fun onCreate() {
        super.onCreate()
        // instance must be set before anything calls AppAccessor.getApp, which reads this lateinit
        // field and throws if it is unset.
        instance = this
        // The component is built with this application as its context, and it must exist before
        // injectApp is called on it.
        component = AppComponentImpl(AppModule(), ApplicationContextModule(this))
        component.injectApp(this)
        // The receiver instance is not kept, so this class cannot unregister it later.
        registerReceiver(
            NetworkChangeReceiver(), IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION
            )
        )

        AdResumeManager.getInstance().disableResumeFor(SplashAct::class.javaObjectType)
        AdResumeManager.getInstance().disableResumeFor(PermissionActivity::class.javaObjectType)
        FirebaseApp.initializeApp(this)
        AdResumeManager.getInstance().disableResumeFor(SplashAct::class.javaObjectType)
        AdResumeManager.getInstance().disableResumeFor(PermissionActivity::class.javaObjectType)
        FirebaseApp.initializeApp(this)
        // AppConfig.fetchIntervalSeconds is the minimum fetch interval. For example, 3600 reuses
        // cached remote values for an hour.
        val time = AppConfig.fetchIntervalSeconds

        Log.e("TAG", "initRemoteConfig: $time")
        // Settings, defaults and the fetch are all started asynchronously and not awaited, so
        // onCreate returns before fetched values are active.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(time.toLong())
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var component: AppComponentImpl
    /**
     * These must be assigned before getAudioData or getQuranData run, or those calls throw.
     */
    lateinit var audioRepo: AudioLoader
    lateinit var quranRepo: QuranRepo


    /**
     * Process-wide caches shared by AppAccessor, where a null data field means nothing is loaded
     * yet.
     */
    companion object {
        var currentAudioPath = ""
        lateinit var instance: App
        var audioData: DataAudioUi? = null
        var quranData: DataQuranUi? = null
        var duasData: DataDuasUi? = null
    }


    object AppAccessor {

        fun getApp(): App {

            return instance
        }

        /**
         * Picks the enabled prayer with the smallest timeMini, so enabled entries at 300 and 120
         * give the 120 one. It returns null when no entry is enabled, when the list is empty, or
         * on any exception.
         */
        fun findNextPrayer(prayerTimeList: List<PrayTime>): PrayTime? {
            return try {

                prayerTimeList.filter { it.isOn }.minByOrNull { it.timeMini }

            } catch (e: Exception) {
                null
            }
        }

        fun getAudioData(): DataAudioUi? {

            if (audioData == null) {
                val app = getApp()
                // fails fast when the repository was never set
                app.audioRepo
                // Built once and cached in the companion. Later calls reuse it until
                // audioData is null again.
                audioData = AudioLoader.getQuranAudio(app)
            }
            return audioData
        }

        fun getQuranData(): DataQuranUi? {
            // The result is cached after loading, but a null result leaves the cache empty, so the
            // next call loads again.
            if (quranData == null) {
                val app = getApp()
                quranData = app.quranRepo.loadQuranForLanguage(app)
            }
            return quranData
        }


        fun getChapterName(id:String): String {
            // A missing Quran, an unknown id or a null chapter each give an empty string, and
            // surrounding spaces are trimmed.
            val response = getQuranData()?.listQuran?.firstOrNull { it.id==id }?.chapter?:""

          return  response.trim()

        }

        /**
         * Unlike the audio and Quran getters, this never loads duasData; it only reads the cached
         * value and turns any exception into "".
         */
        fun getDuaName(id:String): String {
            try {
                // Returns "" while duasData is null or when no entry matches id.
                duasData?.let {
                    return (it.duasList.firstOrNull{ it.id==id}?.name?:"").trim()
                }

            } catch (e: Exception) {

            }
            return ""

        }
    }


}
