/*
 * The intro screen's view model. It adds nothing to BaseViewModel.
 */
package intro

import activity.BaseViewModel

class IntroViewModel : BaseViewModel()
