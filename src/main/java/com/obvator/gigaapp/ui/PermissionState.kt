/*
 * Reports a permission check's outcome through callbacks; unless overridden, cancellation is
 * reported as onDenied(true).
 */
package com.obvator.gigaapp.ui

internal interface PermissionState {

    fun check(
        onGranted: (Boolean) -> Unit,
        onDenied: (Boolean) -> Unit,
        onCancelled: () -> Unit = { onDenied(true) }
    )
}
