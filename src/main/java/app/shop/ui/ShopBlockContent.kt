/*
 * Holds fixed composable lambdas for shop blocks: a card-shaped skeleton whose height is its
 * available width plus 40dp, a row of two sample product cards, a grid placeholder, and the label
 * and arrow of a show-all button. Each lambda is tied to the scope it runs in, such as
 * BoxWithConstraintsScope for maxWidth or RowScope for weight.
 */
package app.shop.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import app.shop.product.ProductCard
import app.shop.product.ProductPlaceholder
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui.components.SkeletonBox
import app.ui.icons.ShowAllArrowIcon
import app.ui.text.AppText

// Skeleton of a product card, sized from the available width.
val productCardSkeleton: @Composable BoxWithConstraintsScope.() -> Unit = {
    SkeletonBox(
        modifier = Modifier.size(maxWidth, maxWidth + 40.dp),
        shape = RoundedCornerShape(24.dp),
    )
}

// Two product cards side by side, sharing the row width equally.
val productCardsRow: @Composable BoxScope.() -> Unit = {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Both cards use weight 1 with fill, so they split the width left after the 8dp gap
        // evenly; a 328dp row gives each card 160dp. The first card gets firstCardClick and
        // previewPurchasedCardContent.
        ProductCard(3000, true, false, firstCardClick, Modifier.weight(1f, true), previewPurchasedCardContent)
        // The second card mirrors the first but swaps the two boolean arguments and uses
        // secondCardClick and previewHighlightedCardContent.
        ProductCard(3000, false, true, secondCardClick, Modifier.weight(1f, true), previewHighlightedCardContent)
    }
}

/**
 * The Int argument is ignored, so every grid slot shows the same full-width placeholder.
 */
val productGridPlaceholder: @Composable (Int) -> Unit = {
    ProductPlaceholder(Modifier.fillMaxWidth())
}

/**
 * The title is cut to one line with an ellipsis, so the arrow icon stays visible. The icon has a
 * null content description, 4dp of space before it, a size of 16dp and the accent tint.
 */
val showAllCategoryButtonContent: @Composable RowScope.() -> Unit = {
    AppText(
        text = stringResource(R.string.giga_app_shop_show_all_category_button_title),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalAppTypography.current.bodyMBold,
    )
    Icon(
        imageVector = ShowAllArrowIcon,
        contentDescription = null,
        modifier = Modifier.padding(start = 4.dp).size(16.dp),
        tint = LocalAppColors.current.textAccent,
    )
}
