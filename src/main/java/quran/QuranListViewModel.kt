package quran

import activity.BaseActivity2

/**
 * Declares no members, so it behaves exactly like BaseActivity2.
 */
class QuranListViewModel : BaseActivity2()
