package setting

import activity.BaseViewModel

/** The settings screen keeps no state of its own. */
class SettingViewModel : BaseViewModel()
