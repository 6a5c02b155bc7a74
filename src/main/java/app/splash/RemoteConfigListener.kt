/*
 * Copies ad-loading switches from Firebase Remote Config into NativeAdManager's global flags when
 * a config task completes. Each flag is read by getBoolean under the snake_case key that matches
 * its field name. Screens that read NativeAdManager after this runs see the remote values. Until
 * then they see whatever the flags held before.
 */
package app.splash

import app.support.NativeAdManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigListener(val remoteConfig: FirebaseRemoteConfig) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        // Only the task's success is checked, not its Boolean result. So the flags are copied on
        // every successful completion, even when that result is false. A failed task leaves every
        // flag unchanged.
        if (task.isSuccessful) {
            // Language and intro screen native ad switches.
            NativeAdManager.isLoadNativeLanguage = remoteConfig.getBoolean("is_load_native_language")
            NativeAdManager.isLoadNativeLanguage3 = remoteConfig.getBoolean("is_load_native_language3")
            NativeAdManager.isLoadNativeIntro1 = remoteConfig.getBoolean("is_load_native_intro1")
            NativeAdManager.isLoadNativeIntro2 = remoteConfig.getBoolean("is_load_native_intro2")
            NativeAdManager.isLoadNativeIntro3 = remoteConfig.getBoolean("is_load_native_intro3")

            remoteConfig.getBoolean("is_load_native_popup_permission")
            // Home screen native ad switch.
            NativeAdManager.isLoadNativeHome = remoteConfig.getBoolean("is_load_native_home")
            remoteConfig.getBoolean("is_load_banner_collapse_all")
            // Quran reading switches, including the Quran interstitial.
            NativeAdManager.isLoadNativeQuran = remoteConfig.getBoolean("is_load_native_quran")
            NativeAdManager.isLoadNativeQuran1 = remoteConfig.getBoolean("is_load_native_quran1")
            NativeAdManager.isLoadNativeQuran2 = remoteConfig.getBoolean("is_load_native_quran2")
            NativeAdManager.isLoadInterQuran = remoteConfig.getBoolean("is_load_inter_quran")
            // Salah, sleep and Ramadan screen switches.
            NativeAdManager.isLoadNativeSalah = remoteConfig.getBoolean("is_load_native_salah")
            NativeAdManager.isLoadNativeSleep = remoteConfig.getBoolean("is_load_native_sleep")
            NativeAdManager.isLoadNativeRamadan = remoteConfig.getBoolean("is_load_native_ramadan")
            // Switches for the individual content category screens, read one key per category.
            NativeAdManager.isLoadNativeQuranics = remoteConfig.getBoolean("is_load_native_quranics")
            NativeAdManager.isLoadNativeFooddrink = remoteConfig.getBoolean("is_load_native_fooddrink")
            NativeAdManager.isLoadNativeIllness = remoteConfig.getBoolean("is_load_native_illness")
            NativeAdManager.isLoadNativeClothes = remoteConfig.getBoolean("is_load_native_clothes")
            NativeAdManager.isLoadNativeRefuge = remoteConfig.getBoolean("is_load_native_refuge")
            NativeAdManager.isLoadNativeSocial = remoteConfig.getBoolean("is_load_native_social")
            NativeAdManager.isLoadNativeFamily = remoteConfig.getBoolean("is_load_native_family")
            NativeAdManager.isLoadNativeRiqz = remoteConfig.getBoolean("is_load_native_riqz")
            NativeAdManager.isLoadNativeGratitudes = remoteConfig.getBoolean("is_load_native_gratitudes")
            NativeAdManager.isLoadNativePurification = remoteConfig.getBoolean("is_load_native_purification")
            NativeAdManager.isLoadNativeHaji = remoteConfig.getBoolean("is_load_native_haji")
            NativeAdManager.isLoadNativeTravel = remoteConfig.getBoolean("is_load_native_travel")

            // Nature category switch, followed by the audio section's interstitial and native
            // switches.
            NativeAdManager.isLoadNativeNature = remoteConfig.getBoolean("is_load_native_nature")
            NativeAdManager.isLoadInterAudio = remoteConfig.getBoolean("is_load_inter_audio")
            NativeAdManager.isLoadNativeAudio = remoteConfig.getBoolean("is_load_native_audio")
            NativeAdManager.isLoadNativeAudio1 = remoteConfig.getBoolean("is_load_native_audio1")
            NativeAdManager.isLoadNativeAudio2 = remoteConfig.getBoolean("is_load_native_audio2")
            // Duas and azkar interstitial and Qibla native switches.
            NativeAdManager.isLoadInterDuasazkar = remoteConfig.getBoolean("is_load_inter_duasazkar")
            NativeAdManager.isLoadNativeQibla = remoteConfig.getBoolean("is_load_native_qibla")
            remoteConfig.getBoolean("is_load_inter_qilba")
            remoteConfig.getBoolean("is_load_native_uasazkar")

            // Onboarding switches for language selection, intro and the permission screens.
            NativeAdManager.isLoadNativeLanguageSelect = remoteConfig.getBoolean("is_load_native_language_select")
            NativeAdManager.isLoadInterIntro = remoteConfig.getBoolean("is_load_inter_intro")
            NativeAdManager.isLoadNativePermission = remoteConfig.getBoolean("is_load_native_permission")
            NativeAdManager.isLoadNativeIntro4 = remoteConfig.getBoolean("is_load_native_intro4")
            NativeAdManager.isLoadNativePermissionLocation = remoteConfig.getBoolean("is_load_native_permission_location")
            NativeAdManager.isLoadNativePermissionOverlay = remoteConfig.getBoolean("is_load_native_permission_overlay")
            NativeAdManager.isLoadNativePermissionNotification =
                remoteConfig.getBoolean("is_load_native_permission_notification")
            // Exit screen native ad switch.
            NativeAdManager.isLoadNativeExit = remoteConfig.getBoolean("is_load_native_exit")
            remoteConfig.getBoolean("is_load_native_back")
            // Interstitial switches for home and for leaving the reading, audio and duas screens
            // or choosing a reciter.
            NativeAdManager.isLoadInterHome = remoteConfig.getBoolean("is_load_inter_home")
            NativeAdManager.isLoadInterBackReadQuran = remoteConfig.getBoolean("is_load_inter_back_readQuran")
            NativeAdManager.isLoadInterBackAudioQuran = remoteConfig.getBoolean("is_load_inter_back_audioQuran")
            NativeAdManager.isLoadInterChooseReciter = remoteConfig.getBoolean("is_load_inter_choose_reciter")
            NativeAdManager.isLoadInterBackDuasAzkar = remoteConfig.getBoolean("is_load_inter_back_duasAzkar")

        }
    }

}
