package peldetor

import activity.BaseViewModel

/**
 * Declares no members, so it behaves exactly like BaseViewModel.
 */
class QuranActivityBase : BaseViewModel()
