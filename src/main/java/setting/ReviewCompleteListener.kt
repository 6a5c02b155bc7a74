package setting

import com.garvalix.andi.alquran.holyquran.ui.setting.SettingActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

/**
 * Once Play hands out the review info, the in-app review opens over the settings screen. Without
 * the store the request fails and nothing opens.
 */
class ReviewCompleteListener(private val activity: SettingActivity) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) activity.reviewManager.launchReviewFlow(activity, task.result)
    }
}
