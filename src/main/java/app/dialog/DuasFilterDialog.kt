/*
 * Shows a filter dialog for the duas screen with two hide toggles and a text-size seek bar. The
 * hide flags are first read from shared preferences when the dialog is constructed. initView then
 * starts a state load off the main thread and wires clicks and seek changes to handler objects
 * that each hold this dialog. The update*Style methods repaint each toggle from its flag, and
 * owners react through the assignable callbacks.
 */
package app.dialog

import android.content.DialogInterface
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import activity.BaseBindingDialog
import app.util.applyMediumFont
import app.util.setDefaultOnSafeClickListener
import com.garvalix.andi.alquran.holyquran.R
import app.databinding.DialogFillterQuranDuasBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.AppPreferences

class DuasFilterDialog : BaseBindingDialog<DialogFillterQuranDuasBinding>() {

    private var touchDownX = 0f
    private var touchDownY = 0f

    /**
     * Each callback defaults to a no-op object, so handlers can call it before an owner assigns a
     * real one, with no null checks.
     */
    var onTranslationToggle: () -> Unit = EmptyCallback
    var onPronounceToggle: () -> Unit = EmptyCallback
    var onTextSizeChanged: (Int) -> Unit = EmptyIntCallback
    var onDismissCallback: () -> Unit = EmptyCallback

    var hideTranslation = false
    var hidePronounce = false

    /**
     * Reads the duas-specific keys when the instance is created, before any view exists; a missing
     * key leaves that item shown.
     */
    init {
        hideTranslation = AppPreferences.sharedPreferences.getBoolean(
            "KEY_HIDE_TRANSLATION_QURAN_DUAS",
            false
        )
        hidePronounce = AppPreferences.sharedPreferences.getBoolean(
            "KEY_HIDE_PRONOUNCE_QURAN_DUAS",
            false
        )
    }

    override fun getLayoutId(): Int = R.layout.dialog_fillter_quran_duas

    override fun initView() {
        binding.apply {
            tvHidePronounce.applyMediumFont()
            tvHideTranslation.applyMediumFont()
            tvTextSize.applyMediumFont()
            tvSizeSmall.applyMediumFont()
            tvSizeBig.applyMediumFont()
        }

        // Loading runs on the IO dispatcher and receives the dialog itself.
        lifecycleScope.launch(Dispatchers.IO) {
            loadDuasFilterState(this@DuasFilterDialog)
        }

        dialog?.window?.decorView?.post {
        }

        // A tap on the root view closes the dialog. Each handler gets this dialog so it can read
        // and change the flags and callbacks.
        binding.rootView.setDefaultOnSafeClickListener(DismissOnClick(this))
        binding.tvHideTranslation.setDefaultOnSafeClickListener(
            FilterHideTranslationToggle(this)
        )
        binding.tvHidePronounce.setDefaultOnSafeClickListener(
            FilterHidePronounceToggle(this)
        )

        // Seek bar progress ranges from 0 to 100.
        binding.seekBar.max = 100
        binding.seekBar.setOnSeekBarChangeListener(
            FilterProgressSeekListener(this)
        )
    }

    /**
     * The owner's callback runs after the base class's handling. Any dismissal that reaches
     * onDismiss triggers it, including the root-view tap.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback.invoke()
    }

    /**
     * A hidden pronunciation shows white text with the done icon in the right-hand drawable slot.
     * A visible one shows the parsed constant colour with the undone icon. The zeros leave the
     * other three drawable slots empty.
     */
    fun updatePronounceStyle() {
        if (hidePronounce) {
            binding.tvHidePronounce.setTextColor(Color.WHITE)
            binding.tvHidePronounce.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_check_done,
                0
            )
        } else {
            binding.tvHidePronounce.setTextColor(Color.parseColor("#9495A3"))
            binding.tvHidePronounce.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_check_undone,
                0
            )
        }
    }

    /**
     * Uses the same colour and icon scheme as updatePronounceStyle, driven by hideTranslation.
     */
    fun updateTranslationStyle() {
        if (hideTranslation) {
            binding.tvHideTranslation.setTextColor(Color.WHITE)
            binding.tvHideTranslation.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_check_done,
                0
            )
        } else {
            binding.tvHideTranslation.setTextColor(Color.parseColor("#9495A3"))
            binding.tvHideTranslation.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_check_undone,
                0
            )
        }
    }
}
