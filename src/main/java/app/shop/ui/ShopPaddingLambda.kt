package app.shop.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.obvator.gigaapp.screens.shop.common.ProductListScope

// Converts the spacings to pixels and runs the content in a product list scope backed by the lazy list.
fun productListContent(
    content: ProductListScope.() -> Unit,
    density: Density,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    columns: Int,
): LazyListScope.() -> Unit = {
    val horizontalSpacingPx = with(density) { horizontalSpacing.toPx() }
    val verticalSpacingPx = with(density) { verticalSpacing.toPx() }
    content(ProductListScopeImpl(verticalSpacingPx, horizontalSpacingPx, columns, this))
}
