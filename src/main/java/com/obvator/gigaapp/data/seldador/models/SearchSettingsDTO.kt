/*
 * Serializable holder for one setting: the maximum message length, an integer.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SearchSettingsDTO(
    val messageMaxLength: Int
)
