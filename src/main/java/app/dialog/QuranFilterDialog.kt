/*
 * Shows the reading-screen bottom sheet for hiding translation or pronunciation and choosing text
 * size, storing choices under reader-specific preference keys. Both flags are read from shared
 * preferences when the dialog is built and are public. initView hands the dialog to
 * LoadFilterStateJob on the IO dispatcher while it sets fonts, the slide-up entry and
 * drag-to-dismiss. Row styling lives in companion functions that take the dialog, so code outside
 * the instance can repaint the rows from the current flags. Each toggle calls its host callback,
 * then flips, saves and restyles; each seek bar change is saved, then passed to onSizeChanged.
 */
package app.dialog

import activity.BaseBindingDialog
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import app.databinding.DialogFillterBinding
import prefs.AppPreferences
import app.util.applyMediumFont
import app.util.setDefaultOnSafeClickListener
import com.garvalix.andi.alquran.holyquran.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuranFilterDialog : BaseBindingDialog<DialogFillterBinding>() {

    /**
     * Read once at construction; public so other code can set them before calling the companion
     * style functions.
     */
    var hideTranslation: Boolean = AppPreferences.sharedPreferences.getBoolean("KEY_HIDE_TRANSLATION_READ_QURAN", false)
    var hidePronounce: Boolean = AppPreferences.sharedPreferences.getBoolean("KEY_HIDE_PRONOUNCE_READ_QURAN", false)

    private var touchStartX = 0f
    private var touchStartY = 0f

    var onTranslationToggle: () -> Unit = {}
    var onPronounceToggle: () -> Unit = {}
    var onSizeChanged: (Int) -> Unit = {}

    var onDismissed: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.dialog_fillter

    override fun initView() {
        binding.tvHidePronounce.applyMediumFont()
        binding.tvHideTranslation.applyMediumFont()
        binding.tvTextSize.applyMediumFont()
        binding.tvSizeSmall.applyMediumFont()
        binding.tvSizeBig.applyMediumFont()

        // Runs on the IO dispatcher with this dialog as its argument, while the rest of initView
        // goes on in the main thread.
        lifecycleScope.launch(Dispatchers.IO) { LoadFilterStateJob(this@QuranFilterDialog).run() }

        // Posted so slidingRoot has a measured height. It is first moved down by that height, then
        // animated to 0 over 300 ms, and dragging is turned on only after that.
        dialog?.window?.decorView?.post {
            binding.slidingRoot.translationY = binding.slidingRoot.height.toFloat()
            binding.slidingRoot.visibility = View.VISIBLE

            setupSheetDrag(binding.slidingRoot) { this@QuranFilterDialog.dismiss() }

            binding.slidingRoot.animate()
                .setInterpolator(FastOutSlowInInterpolator())
                .setDuration(300)
                .translationY(0f)
                .start()
        }

        // Tapping the backdrop closes the dialog.
        binding.rootView.setDefaultOnSafeClickListener {
            this@QuranFilterDialog.dismiss()
        }

        binding.tvHideTranslation.setDefaultOnSafeClickListener {
            // The callback runs before the flag flips and carries no value. The new choice is
            // stored for the reader's next opening.
            onTranslationToggle()
            hideTranslation = !hideTranslation
            // apply() updates the in-memory value at once and queues the disk write, and this
            // happens before the row is restyled.
            AppPreferences.sharedPreferences.edit().putBoolean("KEY_HIDE_TRANSLATION_READ_QURAN", hideTranslation).apply()
            applyTranslationStyle(this)
        }

        binding.tvHidePronounce.setDefaultOnSafeClickListener {
            onPronounceToggle()
            hidePronounce = !hidePronounce
            AppPreferences.sharedPreferences.edit().putBoolean("KEY_HIDE_PRONOUNCE_READ_QURAN", hidePronounce).apply()
            applyPronounceStyle(this)
        }


        // Sets the 0–100 range before the listener is attached.
        binding.seekBar.max = 100
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Every change, user-made or not, is saved before the host is told, so a host
                // reading KEY_PROGRESS_QURAN inside onSizeChanged sees the new value.
                AppPreferences.sharedPreferences.edit()?.putInt("KEY_PROGRESS_QURAN", progress)?.apply()
                onSizeChanged(progress)
                // Focus is dropped on each change as well as at touch start and stop, so the bar
                // does not keep it after being moved.
                seekBar.clearFocus()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Clear focus immediately when touching slider
                seekBar.clearFocus()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Clear focus after interaction
                seekBar.clearFocus()
            }
        })

    }

    companion object {

        const val UNSET_VALUE = 0

        /**
         * Also used by LoadFilterStateJob once the saved flags are loaded. Checked
         * means white text with a check icon; unchecked means grey text with an empty-check icon.
         */
        fun applyPronounceStyle(dialog: QuranFilterDialog) {
            if (dialog.hidePronounce) {
                dialog.binding.tvHidePronounce.setTextColor(Color.WHITE)
                dialog.binding.tvHidePronounce.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_check_done, 0
                )
            } else {
                dialog.binding.tvHidePronounce.setTextColor(Color.parseColor("#9495A3"))
                dialog.binding.tvHidePronounce.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_no_check, 0
                )
            }
        }

        /**
         * Same scheme as applyPronounceStyle, applied to the translation row. It reads the flag at
         * call time, so set hideTranslation first.
         */
        fun applyTranslationStyle(dialog: QuranFilterDialog) {
            if (dialog.hideTranslation) {
                dialog.binding.tvHideTranslation.setTextColor(Color.WHITE)
                dialog.binding.tvHideTranslation.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_check_done, 0
                )
            } else {
                dialog.binding.tvHideTranslation.setTextColor(Color.parseColor("#9495A3"))
                dialog.binding.tvHideTranslation.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_no_check, 0
                )
            }
        }
    }

    /**
     * The sheet follows the finger downward only, and on release it closes past 35% of its height
     * or springs back. For a 600 px sheet, drags beyond 210 px close it. The suppression covers a
     * touch listener that never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupSheetDrag(view: View, onDismiss: () -> Unit) {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = event.rawX
                    touchStartY = event.rawY
                    // Cancels the entry or snap-back animation so the finger takes over from the
                    // sheet's current position.
                    view.animate().cancel()
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaY = event.rawY - touchStartY
                    // Upward drags give a negative delta and are clamped to 0.
                    val newTranslationY = deltaY.coerceAtLeast(0f)
                    view.translationY = newTranslationY
                    true
                }

                MotionEvent.ACTION_UP -> {
                    val deltaY = event.rawY - touchStartY

                    if (deltaY > view.height * 0.35f) {
                        // Dismiss
                        view.animate()
                            .translationY(view.height.toFloat())
                            .setDuration(200)
                            .setInterpolator(FastOutSlowInInterpolator())
                            .withEndAction { onDismiss() }
                            .start()
                    } else {
                        // Snap back
                        view.animate()
                            .translationY(0f)
                            .setDuration(200)
                            .setInterpolator(FastOutSlowInInterpolator())
                            .start()
                    }
                    true
                }

                else -> false
            }
        }
    }

    /**
     * onDismissed runs after the base handling, for every way the dialog is closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }
}
