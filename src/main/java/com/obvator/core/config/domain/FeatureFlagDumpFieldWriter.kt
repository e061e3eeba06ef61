package com.obvator.core.config.domain

import org.json.JSONException

/**
 * Where a feature flag dump writes its fields, each as a name and a string value (the write
 * extensions in ktx turn typed values into those strings).
 */
interface FeatureFlagDumpFieldWriter {
    @Throws(JSONException::class)
    fun writeValue(name: String, value: String)
}
