/*
 * Serializable record pairing a base URL with a description and a unique code.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class ProductScope (
    val baseUrl: String,
    val description: String,
    val uniqueCode: String,
)
