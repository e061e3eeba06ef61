/*
 * Lays out a shop item in one of two shapes picked by variant. Variant 0 is a full-width column
 * whose content scrolls vertically above an optional footer pinned below it. Any other variant is
 * a horizontal row with an optional 24dp leading slot and the content styled with the theme's
 * itemText typography. The same footer lambda serves both shapes, so variant decides its role.
 */
package app.productdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypographies
import com.google.crypto.tink.internal.r_2

class ShopItemContent(
    val footer: (@Composable () -> Unit)?,
    val content: @Composable () -> Unit,
    val variant: Int,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                val scrollState = rememberScrollState()
                Column(Modifier.fillMaxWidth()) {
                    // weight(1f, fill = false) lets the scrolling box shrink to its content but
                    // never grow past the space left after the footer, so long content scrolls
                    // while the footer stays visible. When the content fits, maxValue is 0 and
                    // equals value, so the plain Modifier is used.
                    Box(
                        // extra decoration only while the content is not scrolled to its end
                        (if (scrollState.value != scrollState.maxValue) r_2.W(Modifier, 72.dp) else Modifier)
                            .verticalScroll(scrollState)
                            .fillMaxWidth()
                            .weight(1f, fill = false),
                    ) {
                        content()
                    }
                    if (footer != null) {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .padding(16.dp, 0.dp, 16.dp, 16.dp),
                        ) {
                            footer()
                        }
                    }
                }
            }
            else -> {
                Row(
                    Modifier.padding(horizontal = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // in this layout the optional slot is a leading 24dp icon
                    if (footer != null) {
                        Box(Modifier.padding(0.dp, 0.dp, 8.dp, 0.dp).size(24.dp)) { footer() }
                    }
                    Box(Modifier.padding(vertical = 10.dp)) {
                        ProvideTextStyle(AppTypographies.LocalTypographies.current.itemText) {
                            content()
                        }
                    }
                }
            }
        }
    }
}
