/*
 * Enumerates three backend stages; @Keep stops code shrinkers from stripping or renaming them.
 */
package com.obvator.gigaapp.data.debugpanel.preferences

import androidx.annotation.Keep

@Keep
enum class BackendStage {
    IFT,
    PRE_PROD,
    PROD;

    companion object
}
