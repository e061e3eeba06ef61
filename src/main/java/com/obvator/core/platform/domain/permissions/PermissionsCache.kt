/*
 * Records a PermissionState per permission name, with force off unless passed.
 */
package com.obvator.core.platform.domain.permissions

import app.permissions.PermissionState

interface PermissionsCache {
    fun setPermissionState(permission: String, state: PermissionState, force: Boolean = false)
}
