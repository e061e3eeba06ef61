/*
 * Serializable request body listing the products to put in a new order.
 */
package com.obvator.gigaapp.data.gigaorder.models

import kotlinx.serialization.Serializable

@Serializable
data class OrderCreateDTO(
    val products: List<OrderProductDTO>
)
