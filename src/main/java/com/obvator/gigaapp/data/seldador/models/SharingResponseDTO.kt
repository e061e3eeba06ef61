/*
 * Serializable deeplink and id strings; either stays null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SharingResponseDTO(
    val deeplink: String? = null,
    val id: String? = null,
)
