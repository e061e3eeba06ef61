/*
 * Requires one EnvironmentSource, exposed as logPlatformResolver; @Keep preserves it under
 * shrinking.
 */
package com.obvator.core.logging.domain

import androidx.annotation.Keep
import app.logging.EnvironmentSource

@Keep
interface LogWriterDependencies {

    val logPlatformResolver: EnvironmentSource

    companion object
}
