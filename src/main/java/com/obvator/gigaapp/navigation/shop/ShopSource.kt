/*
 * Origin of a shop visit: a button, or a deeplink with optional source text.
 */
package com.obvator.gigaapp.navigation.shop

sealed interface ShopSource {
    data object Button : ShopSource
    data class Deeplink(val source: String?) : ShopSource
}
