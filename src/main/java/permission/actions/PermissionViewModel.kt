package permission.actions

import activity.BaseViewModel

/**
 * The permission screen's view model; it adds no members.
 */
class PermissionViewModel : BaseViewModel()
