@file:JvmName("ObvatorResultLauncherKt")

package com.obvator.core.platform.domain.permissions

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity

// Must be called before the activity is STARTED, otherwise registration throws IllegalStateException
@Keep
fun AppCompatActivity.registerObvatorResultLauncher(permissions: Permissions): ObvatorResultLauncher =
    ObvatorResultLauncher(
        registerForActivityResult(
            RequestMultiplePermissions(),
            { permissionGranted: Map<String, @JvmSuppressWildcards Boolean> ->
                permissionGranted.forEach { (permission, granted) ->
                    if (granted) permissions.updatePermissionState(permission = permission, true)
                }
            },
        )
    )
