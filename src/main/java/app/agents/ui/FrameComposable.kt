/*
 * Renders one avatar frame product with its title and modifier, and the kind code picks which card
 * composable draws it.
 */
package app.agents.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.shop2.UserAvatarFrameProduct
import app.ui6.ItemCard
import app.ui6.TitledItem

class FrameComposable(private val kind: Int, private val product: UserAvatarFrameProduct, private val title: String, private val style: Modifier) {
    @Composable
    operator fun invoke() {
        // Kind 0 gives the titled layout, and any other value falls back to ItemCard.
        when (kind) {
            0 -> TitledItem(product, title, style)
            else -> ItemCard(product, title, style)
        }
    }
}
