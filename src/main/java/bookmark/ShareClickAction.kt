/*
 * Shares the clicked verse text through ActivityUtils.shareText and re-enables the verse list on
 * the main thread 600 ms later.
 */
package bookmark

import android.os.Handler
import android.os.Looper
import util.ActivityUtils

class ShareClickAction(
    private  val fragment: BookmarkFragment
) : Function2<Int, String, Unit> {
    override fun invoke(position: Int, content3: String) {
        Handler(Looper.getMainLooper()).postDelayed({ fragment.binding.rcListVerse.isEnabled = true }, 600)
        ActivityUtils.shareText(fragment.requireContext(), content3)
    }
}
