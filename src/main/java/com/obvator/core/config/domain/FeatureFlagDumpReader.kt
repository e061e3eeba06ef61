/*
 * Reads stored feature flag descriptions back as a sequence of dumps.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep

@Keep
interface FeatureFlagDumpReader {

    @Keep
    fun read(): Sequence<FeatureFlagDump>
}
