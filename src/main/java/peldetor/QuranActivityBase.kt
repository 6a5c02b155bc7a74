package peldetor

import activity.BaseActivity2

/**
 * Declares no members, so it behaves exactly like BaseActivity2.
 */
class QuranActivityBase : BaseActivity2()
