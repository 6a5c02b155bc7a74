package permission.actions

import activity.BaseActivity2

/**
 * The permission screen's view model; it adds no members.
 */
class PermissionViewModel : BaseActivity2()
