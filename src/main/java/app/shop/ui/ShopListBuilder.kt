/*
 * Supplies a key function for integer items and a preview grid of items 1 to 20.
 */
package app.shop.ui

import com.obvator.gigaapp.screens.shop.common.ProductListScope

/**
 * The key is the item's decimal text, so item 7 gets "7" and distinct items get distinct keys.
 */
val productIdKey: (Int) -> String = { it.toString() }

// Grid of twenty sample items.
val previewProductGrid: ProductListScope.() -> Unit = {
    grid((1..20).toList(), productIdKey, previewGridItemContent, previewGridPlaceholderContent)
}
