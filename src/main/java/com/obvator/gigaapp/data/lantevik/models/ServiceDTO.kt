/*
 * Serializable service record whose timestamps stay as raw strings, with deletedAt optional.
 */
package com.obvator.gigaapp.data.lantevik.models

import app.lantevik.models.ServiceStatus
import app.lantevik.models.ServiceType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ServiceDTO(
    val createdAt: String,
    val id: String,
    val name: String,
    @Contextual val status: ServiceStatus,
    @Contextual val type: ServiceType,
    val updatedAt: String,
    val url: String,
    val deletedAt: String? = null
)
