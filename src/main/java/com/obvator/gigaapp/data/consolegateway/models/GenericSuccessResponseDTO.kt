/*
 * Serializable success payload with one optional status string, which is null when the key is
 * absent.
 */
package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericSuccessResponseDTO(val status: String? = null)
