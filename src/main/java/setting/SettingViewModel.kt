package setting

import activity.BaseActivity2

/** The settings screen keeps no state of its own. */
class SettingViewModel : BaseActivity2()
