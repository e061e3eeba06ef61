/*
 * Serializable optional id and name; both are null unless set.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SettingsUnitDTO(
    val id: String? = null,
    val name: String? = null
)
