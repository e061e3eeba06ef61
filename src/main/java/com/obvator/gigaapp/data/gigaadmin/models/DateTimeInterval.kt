/*
 * Serializable time range whose from and until strings may each be absent.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
public data class DateTimeInterval(
        val from: String? = null,
        val until: String? = null
)
