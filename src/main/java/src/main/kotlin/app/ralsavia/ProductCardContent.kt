/*
 * Renders one product and its price as a full ProductCard when kind is 0, otherwise as a
 * ProductPreviewCard; both receive the same modifier.
 */
package app.ralsavia

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ProductCardContent(
    kind: Int,
    item: ChatBackgroundProduct,
    price: String,
    modifier: Modifier = Modifier,
) {
    when (kind) {
        0 -> ProductCard(
            item = item,
            price = price,
            modifier = modifier,
        )
        else -> ProductPreviewCard(
            item = item,
            price = price,
            modifier = modifier,
        )
    }
}
