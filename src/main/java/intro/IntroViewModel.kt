package intro

import activity.BaseActivity2

class IntroViewModel : BaseActivity2()
