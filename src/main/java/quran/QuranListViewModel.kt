package quran

import activity.BaseViewModel

/**
 * Declares no members, so it behaves exactly like BaseViewModel.
 */
class QuranListViewModel : BaseViewModel()
