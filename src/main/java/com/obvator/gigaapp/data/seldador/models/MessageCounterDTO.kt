/*
 * Carries a nullable total count; a missing total key decodes to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageCounterDTO(
    val total: Long? = null,
)
