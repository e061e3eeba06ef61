/*
 * Contract for checking, recording and requesting runtime permissions; the registered result
 * launcher calls updatePermissionState with true for each granted permission.
 */
package com.obvator.core.platform.domain.permissions

import androidx.annotation.Keep
import app.permissions.PermissionState

@Keep
interface Permissions {

    public fun isGranted(permission: String): Boolean

    public fun updatePermissionState(permission: String, distinct: Boolean): PermissionState

    public fun request(vararg permissions: String)

    public fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    )
}
