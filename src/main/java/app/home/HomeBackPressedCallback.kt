/*
 * Decides what a back press on the home screen shows: a rating prompt or the exit dialog. The
 * callback is created enabled, so it takes every back press while it is registered. If the user
 * has not rated yet and the stored exit count is 0, 2, 4 or 6, RatingDialog is shown. In every
 * other case HomeActivity's exit dialog is shown.
 */
package app.home

import androidx.activity.OnBackPressedCallback
import prefs.AppPreferences
import app.rating.RatingDialog
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity

class HomeBackPressedCallback(private val activity: HomeActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // A missing isRate key reads as false, so a user with no stored value is treated as not
        // having rated.
        val isRate = AppPreferences.sharedPreferences.getBoolean("isRate", false)

        when {
            !isRate -> {
                // A missing key reads as 0, so on first use the rating dialog is shown.
                val countExitApp = AppPreferences.sharedPreferences.getInt("count_exit_app", 0)

                when {
                    // For example, a count of 3 or 8 falls through to the exit dialog. Only these
                    // four even values show the rating prompt.
                    countExitApp == 0 ||
                            countExitApp == 2 ||
                            countExitApp == 4 ||
                            countExitApp == 6 -> {
                        // Every choice finishes the activity; a rating (five stars or fewer)
                        // also requests a review, later does not.
                        RatingDialog.show(activity.supportFragmentManager,
                            onClickFiveStar = {
                                HomeActivity.requestReview(activity)
                                activity.finish()
                            },
                            onCancel = {
                                activity.finish()
                            },
                            onRating = {
                                activity.showToast(activity.getString(R.string.thank_you))
                                HomeActivity.requestReview(activity)
                                activity.finish()
                            }
                        )
                    }

                    else -> HomeActivity.showExitDialog(activity)
                }
            }

            else -> HomeActivity.showExitDialog(activity)
        }
    }
}
