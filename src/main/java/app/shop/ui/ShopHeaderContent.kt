/*
 * Builds a product card as a column that is 136dp to 200dp wide and centered horizontally. The
 * column holds a rounded 24dp box filled with the given color, then the bottom content 8dp below
 * it. Inside the box, the top content and optional body are laid out by overlaidSectionContent.
 */
package app.shop.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalAppTypography
import app.ui.components.RoundedBox

// Rounded colored box with the top and body content, followed by the bottom content.
fun productCardContent(
    backgroundColor: Color,
    topContent: @Composable () -> Unit,
    bodyContent: (@Composable () -> Unit)?,
    bottomContent: @Composable () -> Unit,
): @Composable BoxScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(bottom = 12.dp).widthIn(min = 136.dp, max = 200.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The box fills the clamped column width, and overlaidSectionContent places the body over
        // the top-left of topContent. A null body leaves only topContent in the box.
        RoundedBox(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(24.dp),
            color = backgroundColor,
            contentAlignment = Alignment.TopStart,
            content = overlaidSectionContent(topContent, bodyContent),
        )
        // Text in bottomContent that sets no style of its own picks up bodyMBold through the
        // material3 local text style.
        ProvideTextStyle(LocalAppTypography.current.bodyMBold) {
            bottomContent()
        }
    }
}
