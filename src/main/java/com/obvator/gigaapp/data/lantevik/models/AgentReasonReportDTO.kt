/*
 * Serializable id-and-name pair; both fields are required, with no defaults.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentReasonReportDTO(
    val id: String,
    val name: String,
)
