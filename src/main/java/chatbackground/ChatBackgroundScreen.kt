/*
 * Compose pieces for the chat background screen: a full-width header for the shop section in a
 * lazy list, a full-width placeholder box, and an item style that paints every item state in one
 * theme color.
 */
package chatbackground

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import app.ui.colors.ItemColors
import app.ui.screens.PlaceholderBox
import app.ui.screens.SectionDivider
import app.ui.style.ItemStyleScope
import app.ui.style.ItemStyleScopeImpl
import app.theme.LocalAppColors
import androidx.compose.ui.Modifier

// Shop section header: the section title between two dividers
internal val ShopSectionHeader: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.fillParentMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both dividers get weight 1f, so they split the leftover width equally and keep the title
        // centred.
        SectionDivider(Modifier.weight(1f, fill = true))
        // The title takes its natural width plus padding, and the weighted dividers fill the rest
        // of the row.
        Text(
            text = stringResource(R.string.giga_app_select_chat_background_shop_section_title),
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
            color = LocalAppColors.current.secondaryText,
        )
        SectionDivider(Modifier.weight(1f, fill = true))
    }
}

/**
 * The index is ignored, so every placeholder is the same full-width box.
 */
internal val PlaceholderItem: @Composable (index: Int) -> Unit = {
    PlaceholderBox(Modifier.fillMaxWidth(1f))
}

// Uses the same theme color for every item state
internal val ApplyItemColors: @Composable ItemStyleScope.() -> Unit = {
    val color = LocalAppColors.current.itemBackground
    (this as ItemStyleScopeImpl).colors = ItemColors(color, color, color, color, color, color)
}
