/*
 * Holds fixed composable lambdas: two that draw nothing, a rounded box around
 * previewSurfaceContent, and a full-width product placeholder.
 */
package app.shop.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.shop.product.ProductPlaceholder
import app.ui.components.RoundedBox

val noContent: @Composable () -> Unit = {}

val noSecondaryContent: @Composable () -> Unit = {}

val roundedBoxPreview: @Composable () -> Unit = {
    RoundedBox(content = previewSurfaceContent)
}

val fullWidthProductPlaceholder: @Composable () -> Unit = {
    ProductPlaceholder(Modifier.fillMaxWidth())
}
