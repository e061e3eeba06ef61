/*
 * Serializable settings holder whose only field is an optional URL, null unless supplied.
 */
package com.obvator.gigaapp.data.seldador.models

@kotlinx.serialization.Serializable
data class MobileSettingsDTO(
    val createNewDefaultSessionUrl: String? = null
)
