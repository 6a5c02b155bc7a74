package intro

import androidx.viewpager2.widget.ViewPager2
import app.support.NativeAdManager
import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.intro.IntroAct

/**
 * Each page loads its own native ad (native_intro1..4); the last page's button reads Continue.
 */
class IntroPageChangeCallback(private val activity: IntroAct) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (NativeAdManager.isLoadNativeIntro1) activity.loadNativeAd(position)
        activity.binding.tvNext.text = activity.getString(
            if (position == activity.adapter.itemCount - 1) R.string.Continue else R.string.next
        )
    }
}
