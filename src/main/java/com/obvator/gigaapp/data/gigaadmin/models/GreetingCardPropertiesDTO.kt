/*
 * Serializable public model of two optional DateTimeInterval values; either one may be absent and
 * then decodes to null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class GreetingCardPropertiesDTO(
    val enabledInterval: DateTimeInterval? = null,
    val enabledPublishInterval: DateTimeInterval? = null
)
