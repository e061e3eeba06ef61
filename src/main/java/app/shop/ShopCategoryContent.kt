/*
 * Draws one piece of a shop category section, chosen by kind. The piece is a card, banner, tile,
 * separator or a single-line text from string resources. The companion holds one shared instance
 * for each kind from 0 to 13. Kind 13 and any value outside 0 to 12 fall to the else branch, which
 * shows the chat backgrounds category title.
 */
package app.shop

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.obvator.gigaapp.app.R
import app.quarozo.getStringRes
import app.common.ui.styledText

class ShopCategoryContent(val kind: Int) {
    @Composable
    operator fun invoke() {
        // Kinds 0 to 12 each have an explicit case, and anything else reaches the else branch.
        when (kind) {
            // The card gets the no-op UnitSupplier as its callback and false as its flag, so
            // tapping it does nothing here.
            0 -> ShopCategoryCard(UnitSupplier, false)
            // Every text branch keeps to one line and ends in an ellipsis, so long strings never
            // wrap and change the row height.
            1 -> styledText(
                text = getStringRes(R.string.giga_app_shop_chat_backgrounds_category_subtitle),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            2 -> styledText(
                text = getStringRes(R.string.giga_app_shop_avatar_frames_category_title),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            3 -> styledText(
                text = getStringRes(R.string.giga_app_shop_avatar_frames_category_subtitle),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            4 -> styledText(
                text = getStringRes(R.string.giga_app_shop_voices_category_title),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            5 -> styledText(
                text = getStringRes(R.string.giga_app_shop_voices_category_subtitle),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Kinds 6, 8 and 10 draw the same separator; they differ only so that each companion
            // entry stays distinct.
            6 -> ShopCategorySeparator()
            7 -> ShopCategoryBanner(UnitSupplier, false)
            8 -> ShopCategorySeparator()
            9 -> ShopCategoryTile(UnitSupplier, false)
            10 -> ShopCategorySeparator()
            11 -> styledText(
                text = getStringRes(R.string.giga_app_shop_all_chat_backgrounds_action),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            12 -> styledText(
                text = getStringRes(R.string.giga_app_shop_all_avatar_frames_action),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            else -> styledText(
                text = getStringRes(R.string.giga_app_shop_chat_backgrounds_category_title),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }

    /**
     * Callers reuse these prebuilt instances instead of constructing new ones for each kind.
     */
    companion object {
        val categoryCard = ShopCategoryContent(0)
        val ralsaViaSubtitle = ShopCategoryContent(1)
        val renteTecTitle = ShopCategoryContent(2)
        val renteTecSubtitle = ShopCategoryContent(3)
        val voicesTitle = ShopCategoryContent(4)
        val voicesSubtitle = ShopCategoryContent(5)
        val firstSeparator = ShopCategoryContent(6)
        val categoryBanner = ShopCategoryContent(7)
        val secondSeparator = ShopCategoryContent(8)
        val categoryTile = ShopCategoryContent(9)
        val thirdSeparator = ShopCategoryContent(10)
        val allRalsaViaAction = ShopCategoryContent(11)
        val allRenteTecAction = ShopCategoryContent(12)
        /**
         * Kind 13 has no case of its own, so it renders through the else branch.
         */
        val ralsaViaTitle = ShopCategoryContent(13)
    }
}
