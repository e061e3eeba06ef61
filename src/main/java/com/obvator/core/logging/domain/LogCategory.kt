/*
 * Enumerates four logging categories; @Keep stops shrinking from removing or renaming them.
 */
package com.obvator.core.logging.domain

import androidx.annotation.Keep

@Keep
enum class LogCategory {
    NETWORK, ERROR, ANALYTICS, COMMON
}
