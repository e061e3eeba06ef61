/*
 * Start data for the shop screen, holding only where it was opened from.
 */
package com.obvator.gigaapp.navigation.shop

data class ShopStartParams(
    val source: ShopSource
)
