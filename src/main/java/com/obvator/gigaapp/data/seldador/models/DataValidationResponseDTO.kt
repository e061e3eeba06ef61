/*
 * Models a serializable data-validation response; every field defaults to null, so JSON missing
 * any key still decodes.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class DataValidationResponseDTO(
    val data: String? = null,
    val resultCensor: Boolean? = null,
    val resultCensorCustom: Boolean? = null,
    val resultSense: Boolean? = null,
)
