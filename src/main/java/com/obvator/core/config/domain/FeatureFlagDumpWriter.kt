package com.obvator.core.config.domain

/** Where feature flags are dumped: each flag is written by name and default, then its fields. */
interface FeatureFlagDumpWriter {
    fun write(name: String, default: Boolean): FeatureFlagDumpFieldWriter
}
