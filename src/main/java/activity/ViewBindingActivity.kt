/*
 * Base activity whose final onCreate inflates the layout from getLayoutId, gets the view model of
 * getViewModelClass through ViewModelFactory.instance and sets immersive fullscreen flags. It then
 * calls initViews and setupListeners, in that order, so both can use binding and viewModel. The
 * immersive flags are set again on resume, and a smaller set is applied on focus change. Only one
 * toast is kept, and the main-thread handler cancels it after 1.5 s. handleBackToHome keeps a
 * shared-preferences counter so that, when the intent asks for it, a dialog with a native ad
 * appears on every second call.
 */
package activity

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import ads.AdManager
import app.databinding.LayoutBackToHomeBinding
import app.di.ViewModelFactory
import app.dialog.BackToHomeDialogs
import prefs.AppPreferences
import app.util.isNetworkConnected
import com.garvalix.andi.alquran.holyquran.R

abstract class ViewBindingActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {
    private companion object {
        /**
         * Used as the top margin in pixels when the display density cannot be read in
         * adjustTopMargin.
         */
        const val defaultValue = 0
    }

    /**
     * Both binding and viewModel are assigned in onCreate before initViews runs. Reading either
     * one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    lateinit var viewModel: VM
    private var toast: Toast? = null
    var isStopped: Boolean = false
    /**
     * Comes from the "is_back_to_home" intent extra and is false when the extras or the key are
     * absent.
     */
    private var isBackToHome: Boolean = false
    /**
     * While false, dispatchTouchEvent swallows every touch.
     */
    private var touchEnabled = true
    abstract fun getLayoutId(): Int
    abstract fun setupListeners()
    abstract fun initViews()

    /**
     * Posts the delayed toast cancels, and onDestroy clears everything pending on it.
     */
    private val handler = Handler(Looper.getMainLooper())
    abstract fun getViewModelClass(): Class<VM>

    final override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (touchEnabled) {
            super.dispatchTouchEvent(ev)
        } else {
            // Returning true marks the event as consumed, so no view in the window receives it.
            true // Block all touch events
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        val manufacturer = Build.MANUFACTURER
        // True only on Samsung devices running below Android 10 (API 29).
        val shouldFixOrientation = try {
            (manufacturer.equals("Samsung", ignoreCase = true) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
        if (shouldFixOrientation) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        }
        super.onCreate(savedInstanceState)
        // A missing extras bundle gives null, and the elvis operator turns that into false.
        isBackToHome = intent.extras?.getBoolean("is_back_to_home") ?: false
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // The provider is scoped to this activity, so the same view model instance outlives
        // configuration changes.
        viewModel = ViewModelProvider(this, ViewModelFactory.instance).get(getViewModelClass())
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        // False asks for light status-bar icons. A failure here is only logged, so creation
        // continues.
        runCatching {
            WindowCompat.getInsetsController(window, window.decorView)
                .setAppearanceLightStatusBars(false)
        }.onFailure {
            it.printStackTrace()
        }

        initViews()
        setupListeners()
    }

    /**
     * Blocks touches for delay milliseconds. A second call while touches are blocked posts another
     * re-enable, so touches return when the earliest pending delay ends.
     */
    fun disableTouchEvents(delay: Int) {
        touchEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({
            touchEnabled = true // Re-enable touch after delay
        }, delay.toLong())
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Replaces the flags with immersive sticky and hide navigation only, which drops
        // FULLSCREEN and LAYOUT_FULLSCREEN until onResume sets them again.
        window?.decorView?.apply {
            systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    @Suppress("DEPRECATION")
    fun adjustTopMargin(textView: TextView) {
        val params = textView.layoutParams as ViewGroup.MarginLayoutParams
        val statusBarHeight: Int = try {
            // getIdentifier returns 0 when no system dimen named "status_bar_height" exists, and
            // that leads to the fallback below.
            val resourceId = resources.getIdentifier(
                "status_bar_height", "dimen", "android"
            )
            if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            0
        }
        val finalStatusBarHeight: Int = if (statusBarHeight == 0) {
            val displayMetrics = Resources.getSystem().displayMetrics
            val screenHeight = displayMetrics.heightPixels
            (screenHeight * 33) / 2400
        } else {
            statusBarHeight
        }
        // Holds 30 dp converted to pixels, for example 90 at density 3.0.
        val finalMarginTopDp = try {
            val margin = 30
            val scale: Float = resources.displayMetrics.density
            (margin * scale).toInt()
        } catch (ex: Exception) {
            defaultValue
        }
        val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val screenHeight: Int = metrics.heightPixels
        // Example: 90 px on a 1200 px screen gives 90*1200/2400 = 45. Adding a 72 px status bar
        // makes the margin 117.
        val calculatedTopMargin = (screenHeight * finalMarginTopDp) / 2400 + finalStatusBarHeight
        params.topMargin = calculatedTopMargin
    }

    override fun onDestroy() {
        runCatching {
            toast?.cancel()
            // This also drops any toast cancel still pending from showToast.
            handler.removeCallbacksAndMessages(null)
        }.onFailure {
            it.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        runCatching {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * Cancels the current toast so it does not stay on screen after the activity is hidden.
     */
    override fun onStop() {
        super.onStop()
        toast?.cancel()
        isStopped = true
    }

    fun checkInternetConnection() {
        if (!isNetworkConnected())
            showToast(getString(R.string.lost_internet_connection))
    }

    fun showToast(text: String) {
        runCatching {
            // Cancelling the previous toast first means a new message replaces the old one instead
            // of queueing behind it.
            toast?.cancel()
            toast = Toast.makeText(this@ViewBindingActivity, text, Toast.LENGTH_SHORT)
            toast?.show()
            // Hides the toast after 1500 ms, whatever its LENGTH_SHORT duration.
            toast?.let { shown -> handler.postDelayed({ shown.cancel() }, 1500) }
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * The counter starts at 0. An even value, or a disabled back-to-home ad, just increments it
     * and runs onComplete, so calls go 0→1, then the dialog appears at 1, and Continue moves it to
     * 2. Without the is_back_to_home flag, the counter is left unchanged.
     */
    fun handleBackToHome(onComplete: () -> Unit) {
        val adCount = AppPreferences.sharedPreferences.getInt("count_back_to_home", 0)
        if (isBackToHome && AdManager.getInstance().isBackToHomeEnabled() && adCount % 2 == 1) {
            // Continue dismisses, raises the counter and runs onComplete. Cancel only dismisses,
            // so the counter stays odd and the dialog shows again next time.
            val onConfirm = {
                val count = AppPreferences.sharedPreferences.getInt("count_back_to_home", 1) + 1
                AppPreferences.sharedPreferences.edit().putInt("count_back_to_home", count).apply()
                onComplete()
            }
            // The dialog and its binding are stored in shared fields on BackToHomeDialogs and are
            // replaced on each call.
            BackToHomeDialogs.backToHomeDialog = Dialog(this, R.style.CustomAlertDialog)
            // Touches outside the dialog do not close it, so the user has to choose Continue or
            // Cancel.
            BackToHomeDialogs.backToHomeDialog.setCanceledOnTouchOutside(false)
            BackToHomeDialogs.binding =
                LayoutBackToHomeBinding.inflate(LayoutInflater.from(this))
            BackToHomeDialogs.backToHomeDialog.setContentView(BackToHomeDialogs.binding.root)
            // The native ad is requested before the dialog is shown.
            BackToHomeDialogs.loadBackToHomeNativeAd(this)

            BackToHomeDialogs.binding.tvContinue.setOnClickListener {
                BackToHomeDialogs.backToHomeDialog.dismiss()
                onConfirm()
            }
            BackToHomeDialogs.binding.tvCancel.setOnClickListener {
                BackToHomeDialogs.backToHomeDialog.dismiss()
            }
            BackToHomeDialogs.backToHomeDialog.show()
        } else {
            if (isBackToHome) {
                AppPreferences.sharedPreferences.edit().putInt("count_back_to_home", adCount + 1).apply()
            }
            onComplete()
        }
    }
}
