package permission.actions

import activity.BaseActivity

/**
 * Adds no members, so it behaves exactly as BaseActivity.
 */
class EmptyPermissionHelper : BaseActivity()
