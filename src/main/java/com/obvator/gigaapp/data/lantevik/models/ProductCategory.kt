/*
 * Serializable category record in which both name and type are optional and become null when
 * absent.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class ProductCategory(
    val name: String? = null,
    val type: String? = null
)
