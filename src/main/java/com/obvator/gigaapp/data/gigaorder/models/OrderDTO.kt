/*
 * Serializable order; each field defaults to null, so absent keys decode as null.
 */
package com.obvator.gigaapp.data.gigaorder.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.core2.RemoteOrderStatus

@Serializable
data class OrderDTO(
    val createdAt: String? = null,
    val id: String? = null,
    val products: List<OrderProductDTO>? = null,
    @Contextual
    val status: RemoteOrderStatus? = null,
    val totalPrice: Int? = null,
    val updatedAt: String? = null
)
