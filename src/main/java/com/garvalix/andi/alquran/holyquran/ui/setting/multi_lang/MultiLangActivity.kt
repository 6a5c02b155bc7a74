/*
 * Shows a list of languages to pick from, in flows chosen by an intent extra read in initViews.
 * Flow 1 is a first-launch screen with a gray choose button and the device language moved near the
 * top of the list, while other flows preselect the saved language. The list comes from
 * MultiLangViewModel through LiveData and feeds a lazily built adapter, and EventBus events of
 * type 6 add a language through the same view model. The observer in setupListeners reads
 * launchMode, currentLanguage and systemLanguage, so initViews needs to set them before the first
 * list arrives. One container view holds at most one native ad or shimmer placeholder, and each ad
 * loader empties it when ads cannot be shown.
 */
package com.garvalix.andi.alquran.holyquran.ui.setting.multi_lang

import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.ConsentHelper
import com.garvalix.andi.alquran.holyquran.R
import app.model.ItemLanguage
import activity.ViewBindingActivity
import app.adapter.MultiLangAdapter
import ads.AdManager
import ads.NativeAdCallback
import app.databinding.ActivityMultilangBinding
import app.handler.LanguageAdLoadedHandler
import app.handler.LanguageSelectAdLoadedHandler
import app.handler.AllAdLoadedHandler
import app.handler.BackClickHandler
import app.handler.ChooseClickHandler
import app.handler.ItemClickHandler
import app.handler.LanguageSelectAdCallback
import app.model.Value
import app.support.LocaleManager
import app.support.NativeAdManager
import util.ActivityUtils
import app.util.applyBoldFont
import app.util.hideView
import app.util.isNetworkConnected
import app.util.setDefaultOnSafeClickListener
import app.util.showView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MultiLangActivity : ViewBindingActivity<ActivityMultilangBinding, MultiLangViewModel>() {

    /**
     * Language code picked on this screen; LanguageSelectListener writes it on tap, and initViews
     * either seeds it from the saved language or empties it in flow 1, where updateTexts then
     * falls back to systemLanguage.
     */
    var selectedLanguage: String = ""

    /**
     * Code whose row is preselected when the list arrives; in flow 1 it is set to an empty string,
     * so no row matches and the selection index becomes -1.
     */
    var currentLanguage: String = "en"
    var isEnabled: Boolean = true
    /**
     * Device locale language, read only in flow 1; it picks the row moved to index 3 and the
     * locale updateTexts uses while nothing is selected.
     */
    var systemLanguage: String = "en"

    companion object {
        /**
         * Kept in the companion, so the value is shared by every instance and outlives this
         * activity; initViews overwrites it from the intent each time.
         */
        var launchMode: Int? = null
        /**
         * True after a flow 1 launch and false after any other; set in initViews.
         */
        var isFirstLaunch: Boolean = false
    }

    /**
     * Built on first access, which also attaches it to languagesList, so binding has to be ready
     * by then. In flow 1, initViews touches it first and at once swaps the click listener for
     * ItemClickHandler; in other flows the list observer creates it with LanguageSelectListener.
     */
    private val languageAdapter: MultiLangAdapter by lazy {
        MultiLangAdapter().also { adapter ->
            adapter
                .apply{ onItemClickListener = LanguageSelectListener(this@MultiLangActivity)}
            binding.languagesList.adapter = adapter
        }
    }

    /**
     * Shows the cached language-select native ad in the container, using the language layout when
     * ad mode is on and the down layout otherwise; with no cached ad it only starts a request.
     */
    fun loadLanguageSelectAd() {
        // Both the feature flag and canRequestAds() must hold; otherwise the container is left
        // untouched.
        if (NativeAdManager.isLoadNativeLanguageSelect && ConsentHelper.getInstance(this).canRequestAds()) {
            if (NativeAdManager.nativeLanguageSelect != null) {
                val adView = if (AdManager.getInstance().isAdModeOn()) {
                    LayoutInflater.from(this)
                        .inflate(R.layout.layout_native_language, null) as NativeAdView
                } else {
                    LayoutInflater.from(this)
                        .inflate(R.layout.layout_native_down, null) as NativeAdView
                }
                // Clearing first keeps the container to a single view, replacing any shimmer or
                // earlier ad.
                binding.container.removeAllViews()
                binding.container.addView(adView)
                AdManager.getInstance()
                    .populateNativeAdView(NativeAdManager.nativeLanguageSelect, adView)
            } else {
                // No cached ad yet, so one is requested. LanguageSelectAdCallback receives the
                // result.
                AdManager.getInstance()
                    .loadNativeAd(this, LanguageSelectAdCallback(this), getString(R.string.native_language_select))
            }
        }
    }


    override fun getViewModelClass() = MultiLangViewModel::class.java

    override fun getLayoutId() = R.layout.activity_multilang

    /**
     * Pairs with the register call in initViews, so the bus stops delivering events to a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; only type 6 with a non-null objectValue is acted on, passing
     * that value to the view model's addLanguage, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Value) {
        when (messageEvent.type) {
            6 -> {
                messageEvent.objectValue?.let { itemLanguage ->
                    viewModel.addLanguage(itemLanguage)
                }
            }
        }
    }

    /**
     * Starts the background load and observes its result; each new list is reordered for flow 1,
     * shown, and the current language's row is reselected.
     */
    override fun setupListeners() {
        viewModel.loadLanguages(this)
        viewModel.languages.observe(this) { languages ->
            val list = languages as MutableList<ItemLanguage>
            if (launchMode == 1) {
                Log.e("TAG", "setupData: $systemLanguage", )
                // Move the system language (or English as fallback) to position 3
                var systemLang = list.find { it.code == systemLanguage }
                if (systemLang == null) {
                    systemLang = list.find { it.code == "en" }
                }
                // Worked example: with ten items and the system language "fr" at index 7, it is
                // removed and reinserted at index 3, shifting the old items 3 to 6 down by one.
                // Inserting at 3 needs at least three other items after the removal.
                if (systemLang != null) {
                list.remove(systemLang)
                list.add(3, systemLang)
                }
            }


            languageAdapter.submitList(list)

            // tự chọn lại item khi app vào
            val index = list.indexOfFirst { it.code == currentLanguage }
            // Refreshes the old selected row first so its highlight clears, then stores and
            // refreshes the new one; when no code matches, index is -1.
            languageAdapter.apply {
                notifyItemChanged(selectedPosition)
                selectedPosition = index
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Reads the flow from the intent, sets up the language state and the ad slot for that flow,
     * wires buttons for flows 1 and 2, and subscribes to the ad LiveData. The registration here is
     * undone in onDestroy.
     */
    override fun initViews() {
        EventBus.getDefault().register(this)
        ActivityUtils.setupWindow(this)
        binding.tvLanguages.applyBoldFont()
        launchMode = null
        // A missing extra gives 0, which takes the branch below for flows other than 1 and matches
        // neither of the button setups in the when.
        launchMode = intent.getIntExtra("MultiLangAct_Lang", 0)
        if (launchMode != 1){
            binding.tvPlease.visibility = View.GONE
            loadSmallNativeAd()
            val sharedPref = getSharedPreferences("MY_PRE", MODE_PRIVATE)
            // Reads the saved code from the MY_PRE preferences, falling back to "en" when nothing
            // is stored.
            currentLanguage = sharedPref?.getString("KEY_LANGUAGE", "en") ?: "en"
            Log.e("TAG", "setupView: $currentLanguage", )
            selectedLanguage = currentLanguage
            isFirstLaunch = false
        }
        else{
            // Set before updateTexts because that call falls back to it while selectedLanguage is
            // still empty; for example, a device locale of fr-FR gives "fr".
            systemLanguage = Resources.getSystem().configuration.locales[0].language
            updateTexts()
            binding.tvPlease.visibility = View.VISIBLE
            loadLanguageAd()
            currentLanguage = ""
            selectedLanguage = ""
            isFirstLaunch = true
        }

        when (launchMode) {
            1 -> {
                binding.imgChoose.showView()
                binding.imMoreLang.hideView()
                binding.imgBack.hideView()
                // In this flow the choose button starts disabled and tinted gray.
                binding.imgChoose.isEnabled = false
                binding.imgChoose.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_gray))

                binding.imgChoose.setDefaultOnSafeClickListener(
                    ChooseClickHandler(this)
                )

                // Replaces the listener set when the adapter was built, so taps in flow 1 go to
                // ItemClickHandler instead of LanguageSelectListener.
                languageAdapter.onItemClickListener = ItemClickHandler(this)
            }
            2 -> {
                binding.imgChoose.hideView()
                binding.imMoreLang.showView()
                binding.imgBack.showView()
                binding.imgBack.setDefaultOnSafeClickListener(
                    BackClickHandler(this)
                )
            }
        }
        // Set in every flow, though flow 1 hides this button and only flow 2 shows it.
        binding.imMoreLang.setOnClickListener {
            startActivity(Intent(this, MoreLanguageActivity::class.java))
        }

        // These three observers follow this activity's lifecycle, and each handler is given this
        // activity.
        NativeAdManager.languageAdLoaded.observe(
            this,
            Observer(LanguageAdLoadedHandler(this))
        )

        NativeAdManager.languageSelectAdLoaded.observe(
            this,
            Observer(LanguageSelectAdLoadedHandler(this))
        )

        NativeAdManager.allAdLoaded.observe(this, Observer(AllAdLoadedHandler(this)))

    }

    /**
     * Only flow 1 changes anything. The locale switches to the selected code, or to systemLanguage
     * when none is selected, and both labels are reloaded so they come from the new locale. For
     * example, an empty selectedLanguage with systemLanguage "de" applies "de".
     */
    fun updateTexts() {
        when (launchMode) {
            1 -> {
                val langCode = selectedLanguage.takeIf { it.isNotEmpty() } ?: systemLanguage
                LocaleManager.setAppLocale(this, langCode)
                binding.tvLanguages.text = getString(R.string.languages)
                binding.tvPlease.text = getString(R.string.txt_please_select_language)
            }
        }
    }

    /**
     * Puts the language native ad in the container for flow 1. Network, consent and the feature
     * flag are checked in turn, and a failed check, a failed load or an exception empties the
     * container. A cached ad is shown at once; otherwise one is requested.
     */
    fun loadLanguageAd() {
        try {
            if (isNetworkConnected()) {
                if (ConsentHelper.getInstance(this).canRequestAds()) {
                   if (NativeAdManager.isLoadNativeLanguage) {
                       val languageAd = NativeAdManager.nativeLanguage
                       if (languageAd != null) {
                           val adView = if (AdManager.getInstance().isAdModeOn()) {
                               LayoutInflater.from(this)
                                   .inflate(R.layout.layout_native_language, null) as NativeAdView
                           } else {
                               LayoutInflater.from(this)
                                   .inflate(R.layout.layout_native_down, null) as NativeAdView
                           }
                           binding.container.removeAllViews()
                           binding.container.addView(adView)
                           AdManager.getInstance()
                               .populateNativeAdView(languageAd, adView)
                       } else {
                           AdManager.getInstance()
                               .loadNativeAd(this, object : NativeAdCallback() {
                                   // A click runs the whole load again, which shows the cached ad
                                   // if one is now set or requests a new one.
                                   override fun onAdClicked() {
                                       loadLanguageAd()
                                   }

                                   override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                       val adView =
                                           if (AdManager.getInstance().isAdModeOn()) {
                                               LayoutInflater.from(this@MultiLangActivity)
                                                   .inflate(
                                                       R.layout.layout_native_language,
                                                       null
                                                   ) as NativeAdView
                                           } else {
                                               LayoutInflater.from(this@MultiLangActivity)
                                                   .inflate(
                                                       R.layout.layout_native_down,
                                                       null
                                                   ) as NativeAdView
                                           }
                                       binding.container.removeAllViews()
                                       binding.container.addView(adView)
                                       AdManager.getInstance()
                                           .populateNativeAdView(
                                               nativeAd,
                                               adView
                                           )
                                   }

                                   override fun onAdFailedToLoad() {
                                       binding.container.removeAllViews()
                                   }
                               }, getString(R.string.native_language))
                       }
                   } else {
                       binding.container.removeAllViews()
                   }
                } else {
                    binding.container.removeAllViews()
                }
            } else {
                binding.container.removeAllViews()
            }
        } catch (e: Exception) {
            binding.container.removeAllViews()
        }
    }

    /**
     * Puts a small native ad in the container for flows other than 1. A shimmer placeholder goes
     * in first and is replaced by the cached shared ad or by one loaded now. When the flag,
     * network or consent check fails, or loading fails, the container is emptied.
     */
    fun loadSmallNativeAd() {
        if (NativeAdManager.isNativeAllEnabled && isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds()) {
            // Show shimmer
            val shimmer = LayoutInflater.from(this)
                .inflate(R.layout.ads_native_shimer_small, null) as ShimmerFrameLayout
            binding.container.removeAllViews()
            binding.container.addView(shimmer)

            // Nếu đã có ads thì hiển thị luôn
            val ad = NativeAdManager.allAd
            if (ad != null) {
                val adView =
                    LayoutInflater.from(this)
                        .inflate(R.layout.layout_native_small_down, null) as NativeAdView
                binding.container.removeAllViews()
                binding.container.addView(adView)
                AdManager.getInstance().populateNativeAdView(ad, adView)
                // Returning here skips the request below, so a cached ad is not replaced by a new
                // load.
                return
            }

            // Nếu ads chưa có → load ads mới
            AdManager.getInstance()
                .loadNativeAd(this, object : NativeAdCallback() {

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        val adView =
                            LayoutInflater.from(this@MultiLangActivity)
                                .inflate(R.layout.layout_native_small_down, null) as NativeAdView
                        binding.container.removeAllViews()
                        binding.container.addView(adView)
                        AdManager.getInstance()
                            .populateNativeAdView(nativeAd, adView)
                    }

                    // A click restarts the whole routine, putting the shimmer back before showing
                    // the cached ad or loading another.
                    override fun onAdClicked() {
                        loadSmallNativeAd()
                    }

                    override fun onAdFailedToLoad() {
                        binding.container.removeAllViews()
                    }

                }, getString(R.string.native_all))


        } else {
            binding.container.removeAllViews()
        }
    }

}
