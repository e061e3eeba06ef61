/*
 * Serializable subject entry; id, name and priority each decode as null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SettingsSubjectDTO(
    val id: String? = null,
    val name: String? = null,
    val priority: Int? = null
)
