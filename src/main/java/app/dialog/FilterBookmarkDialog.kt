/*
 * Shows a bottom sheet where the bookmark list can hide translation or pronunciation and pick a
 * text size, saving each choice in shared preferences under bookmark-specific keys. initView loads
 * the saved flags and size and paints both toggle rows. After layout it slides the sheet up and
 * turns on drag-to-dismiss. Each toggle first calls its host callback, then flips the local flag,
 * restyles the row and writes the flag on the IO dispatcher. Every seek bar change goes to
 * onSizeChanged and is stored, and onDismissed runs when the dialog is dismissed.
 */
package app.dialog

import activity.BaseBindingDialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import app.databinding.DialogBookmarkFillterBinding
import prefs.AppPreferences
import app.util.applyMediumFont
import app.util.setDefaultOnSafeClickListener
import com.garvalix.andi.alquran.holyquran.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilterBookmarkDialog : BaseBindingDialog<DialogBookmarkFillterBinding>() {

    /**
     * Local copies of the saved toggles: initView loads them, and each click flips one before
     * restyling and saving it.
     */
    private var hideTranslation: Boolean = false
    private var hidePronounce: Boolean = false

    /**
     * Raw screen coordinates of the last ACTION_DOWN on the sheet; only the Y value feeds the drag
     * distance.
     */
    private var touchStartX = 0f
    private var touchStartY = 0f

    /**
     * Called with no argument before the matching flag flips, so a host that needs the new state
     * must track it itself.
     */
    var onTranslationToggle: () -> Unit = {}
    var onPronounceToggle: () -> Unit = {}
    var onSizeChanged: (Int) -> Unit = {}

    var onDismissed: () -> Unit = {}

    companion object {
        const val UNSET_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.dialog_bookmark_fillter

    override fun initView() {
        binding.tvHidePronounce.applyMediumFont()
        binding.tvHideTranslation.applyMediumFont()
        binding.tvTextSize.applyMediumFont()
        binding.tvSizeSmall.applyMediumFont()
        binding.tvSizeBig.applyMediumFont()

        hideTranslation = AppPreferences.sharedPreferences.getBoolean("KEY_HIDE_TRANSLATION_BOOKMARK", false)
        hidePronounce = AppPreferences.sharedPreferences.getBoolean("KEY_HIDE_PRONOUNCE_BOOKMARK", false)

        applyTranslationStyle()

        applyPronounceStyle()

        // The saved size defaults to 69 on a 0–100 bar. The listener is attached further down, so
        // this restore neither calls onSizeChanged nor rewrites the preference.
        binding.seekBar.progress = AppPreferences.sharedPreferences.getInt("KEY_PROGRESS_BOOKMARK", 69)

        // Posted so the sheet has been measured: its height is the offset that parks it fully
        // below its resting place before it animates up to 0 over 300 ms.
        dialog?.window?.decorView?.post {
            binding.slidingRoot.translationY = binding.slidingRoot.height.toFloat()
            binding.slidingRoot.visibility = View.VISIBLE

            // Dragging is enabled only once the height is known, since the dismiss threshold is a
            // fraction of it.
            setupSheetDrag(binding.slidingRoot) { this@FilterBookmarkDialog.dismiss() }

            binding.slidingRoot.animate()
                .setInterpolator(FastOutSlowInInterpolator())
                .setDuration(300)
                .translationY(0f)
                .start()
        }

        // Tapping the backdrop outside the sheet closes the dialog.
        binding.rootView.setDefaultOnSafeClickListener {
            this@FilterBookmarkDialog.dismiss()
        }

        binding.rootContainer.setDefaultOnSafeClickListener {
            // Swallows clicks so they don't reach rootView and dismiss the dialog.
        }

        binding.tvHideTranslation.setDefaultOnSafeClickListener {
            onTranslationToggle()
            hideTranslation = !hideTranslation
            applyTranslationStyle()

            // The preference write runs off the main thread, after the row has already been
            // restyled.
            lifecycleScope.launch(Dispatchers.IO) {
                AppPreferences.sharedPreferences.edit().putBoolean("KEY_HIDE_TRANSLATION_BOOKMARK", hideTranslation).apply()
            }
        }

        binding.tvHidePronounce.setDefaultOnSafeClickListener {
            onPronounceToggle()
            hidePronounce = !hidePronounce
            applyPronounceStyle()

            lifecycleScope.launch(Dispatchers.IO) {
                AppPreferences.sharedPreferences.edit().putBoolean("KEY_HIDE_PRONOUNCE_BOOKMARK", hidePronounce).apply()
            }
        }

        binding.seekBar.max = 100
        binding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Fires for every progress change, including ones not made by the user, and saves
                // each value.
                onSizeChanged(progress)
                AppPreferences.sharedPreferences.edit()?.putInt("KEY_PROGRESS_BOOKMARK", progress)?.apply()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

    }

    private fun applyPronounceStyle() {

        binding.tvHidePronounce.setTextColor(
            if (hidePronounce) Color.WHITE else Color.parseColor("#9495A3")
        )

        binding.tvHidePronounce.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (hidePronounce) R.drawable.ic_check_done else R.drawable.ic_no_check,
            0
        )
    }

    private fun applyTranslationStyle() {
        if (hideTranslation) {
            binding.tvHideTranslation.setTextColor(Color.WHITE)
            binding.tvHideTranslation.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_check_done, 0
            )
        } else {
            binding.tvHideTranslation.setTextColor(Color.parseColor("#9495A3"))
            binding.tvHideTranslation.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_no_check, 0
            )
        }
    }

    /**
     * Moves the sheet with the finger and, on release, either closes it or springs it back. Down,
     * move and up return true so the sheet keeps getting the gesture; other actions return false.
     */
    private fun setupSheetDrag(view: View, onDismiss: () -> Unit) {
        view.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = event.rawX
                    touchStartY = event.rawY
                    // Stops a running entry or snap-back animation so it does not fight the
                    // finger.
                    view.animate().cancel()
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaY = event.rawY - touchStartY
                    // Clamped at 0, so the sheet follows the finger down but never rises above its
                    // resting place.
                    deltaY.coerceAtLeast(0f).let { translationY ->
                        view.translationY = translationY
                    }
                    true
                }

                MotionEvent.ACTION_UP -> {
                    val deltaY = event.rawY - touchStartY
                    // Releasing past 35% of the height closes the sheet. With a height of 800 px
                    // the threshold is 280 px: a 300 px drag slides it to 800 in 200 ms and then
                    // calls onDismiss, while a 250 px drag snaps back to 0.
                    if (deltaY > view.height * 0.35f) {
                        view.animate()
                            .translationY(view.height.toFloat())
                            .setDuration(200)
                            .setInterpolator(FastOutSlowInInterpolator())
                            .withEndAction { onDismiss() }
                            .start()
                    } else {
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
     * Runs for every dismissal path, whether backdrop tap, drag or other, after the base class
     * handles it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }
}
