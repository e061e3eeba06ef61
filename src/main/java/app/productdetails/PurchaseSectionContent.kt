/*
 * Draws one preview element of a product card: an image for variant 0, a text label for variant 1,
 * and a voice badge for anything else. The caller must pair each variant with the matching
 * ProductKind subtype, or the cast throws.
 */
package app.productdetails

import androidx.compose.runtime.Composable
import images.ProductImage
import labels.ProductLabel
import uikit.VoiceBadge

/** Preview of a product card section; [variant] selects how [kind] is shown. */
class PurchaseSectionContent(
    private val kind: ProductKind,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(card: ProductCard) {
        when (variant) {
            0 -> {
                ProductImage((kind as ImageProduct).image, card.preview.image)
            }
            1 -> {
                ProductLabel((kind as TextProduct).text, card.preview.caption)
            }
            else -> {
                VoiceBadge((kind as VoiceProduct).character.voice)
            }
        }
    }
}
