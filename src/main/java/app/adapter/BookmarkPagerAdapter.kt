package app.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.duas.bookmark.DuasBookmarkFragment
import bookmark.BookmarkFragment

/**
 * Two pages: position 1 is the duas bookmarks page, any other position the Quran bookmarks page.
 */
class BookmarkPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    /**
     * Lazy, so each fragment is created once per adapter and the same instance is returned on
     * every call.
     */
    val quranFragment by lazy { BookmarkFragment() }
    val duasFragment by lazy { DuasBookmarkFragment() }

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 1) duasFragment else quranFragment
    }
}
