package com.obvator.core.config.domain

import org.json.JSONObject

/** One dumped feature flag: its name, whether it is on by default, and its fields by name. */
data class FeatureFlagDump(
    val name: String,
    val default: Boolean,
    val fields: JSONObject,
)
