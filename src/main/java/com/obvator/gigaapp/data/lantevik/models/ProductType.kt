/*
 * Serializable enum of the five product kinds, encoded by constant name.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
enum class ProductType {
    SUBSCRIPTION, RENT, SOLUTION, TOKENS, SERVICE
}
