/*
 * Serializable class that declares no fields, so it encodes as an empty object.
 */
package com.obvator.gigaapp.data.settings.model

import kotlinx.serialization.Serializable

@Serializable
class ApiTimeoutDTO
