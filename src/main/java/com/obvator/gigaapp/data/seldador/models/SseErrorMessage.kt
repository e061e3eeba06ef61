/*
 * Serializable wrapper for one message string, null when the field is missing.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SseErrorMessage(val message: String? = null)
