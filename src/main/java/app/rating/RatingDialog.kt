/*
 * Shows a rating bar with rate and later buttons, each wired to its own click handler that reads
 * this dialog's binding and fires one of three callbacks. Rating changes swap the star icon, and
 * the bar starts at five stars.
 */
package app.rating

import android.view.View
import androidx.fragment.app.FragmentManager
import app.databinding.DialogRatingBinding
import activity.BaseBindingDialog
import app.util.setDefaultOnSafeClickListener
import app.util.applyBoldFont
import app.util.applyMediumFont
import app.util.applySemiBoldFont
import prefs.AppPreferences
import com.garvalix.andi.alquran.holyquran.R

class RatingDialog : BaseBindingDialog<DialogRatingBinding>() {

    /**
     * Callbacks default to no-ops; show assigns them before the dialog appears.
     */
    var onClickFiveStar: () -> Unit = {}
    var onCancel: () -> Unit = {}
    var onRating: () -> Unit = {}
    override fun getLayoutId(): Int = R.layout.dialog_rating

    override fun initView() {
        binding.tvTitle.applyBoldFont()
        binding.tvContent.applyMediumFont()
        binding.btnRate.applySemiBoldFont()
        binding.btnLater.applySemiBoldFont()

        binding.btnRate.setDefaultOnSafeClickListener(RateClickHandler(this))
        binding.btnLater.setDefaultOnSafeClickListener(LaterClickHandler(this))
        binding.ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->

            binding.divider.visibility = View.GONE
            binding.btnRate.text = getString(R.string.rate)

            binding.imgIcon.setImageResource(
                when (rating.toInt()) {
                    5 -> R.drawable.im_star_one
                    4 -> R.drawable.im_star_two
                    3 -> R.drawable.im_star_three
                    2 -> R.drawable.im_star_four
                    1 -> R.drawable.im_star_five
                    else -> DEFAULT_RATING
                }
            )
        }

        // This initial state matches what the listener sets for a five-star rating.
        binding.divider.visibility = View.GONE
        binding.btnRate.text = getString(R.string.rate)
        binding.imgIcon.setImageResource(R.drawable.im_star_one)

        binding.ratingBar.rating = 5f
    }

    /**
     * RateClickHandler calls this before either rating callback; apply writes asynchronously.
     */
    fun markAsRated() {
        AppPreferences.sharedPreferences.edit()
            .putBoolean("isRate", true)
            .apply()
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            onClickFiveStar: () -> Unit,
            onCancel: () -> Unit,
            onRating: () -> Unit
        ) {
            val dialog = RatingDialog()
            dialog.onCancel = onCancel
            dialog.onClickFiveStar = onClickFiveStar
            dialog.onRating = onRating
            dialog.show(fragmentManager, null)

        }

        /**
         * RateClickHandler treats a bar at this value as no rating chosen.
         */
        const val DEFAULT_RATING = 0

    }

}
