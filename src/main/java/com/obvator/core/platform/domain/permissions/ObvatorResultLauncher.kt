package com.obvator.core.platform.domain.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep

@Keep
class ObvatorResultLauncher(
    val launcher: ActivityResultLauncher<*>
) {
    /**
     * The empty companion gives ObvatorResultLauncher.Companion extension functions a receiver.
     */
    companion object
}
