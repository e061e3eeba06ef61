/*
 * Serializable enum of product states, encoded by constant name unless configured otherwise.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
enum class ProductStatus {
    ACTIVE, ARCHIVED
}
