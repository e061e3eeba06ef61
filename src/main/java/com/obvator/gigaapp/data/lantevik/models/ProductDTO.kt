/*
 * Serializable product record whose enum-like fields use contextual serializers, so the
 * serializers module in use must register PurchaseType, ProductScope, ProductStatus and
 * ProductType.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.lantevik.models.ProductScope
import app.lantevik.models.ProductStatus
import app.lantevik.models.ProductType
import app.lantevik.models.PurchaseType

/**
 * The first nine properties have no defaults and must be present in decoded input, while the rest
 * fall back to null when omitted.
 */
@Serializable
data class ProductDTO(
    val createdAt: String,
    val id: String,
    val name: String,
    val price: Int,
    val purchaseType: @Contextual PurchaseType,
    val scopes: List<@Contextual ProductScope>,
    val status: @Contextual ProductStatus,
    val type: @Contextual ProductType,
    val updatedAt: String,
    val additionalData: ProductAdditionalDataDTO? = null,
    val categories: List<String>? = null,
    val description: String? = null,
    val icon: String? = null,
    val promoView: Boolean? = null,
    val tags: List<String>? = null
)
