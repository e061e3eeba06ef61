/*
 * Serializable body holding one required comment string, with no default.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class UserReportRequestDTO(
    val comment: String
)
