/*
 * Serializable enum separating one-off from recurring purchases, encoded by constant name.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
enum class PurchaseType {
    ONEOFF, RECURRING
}
