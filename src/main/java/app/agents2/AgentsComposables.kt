/*
 * Holds composable slots for the agents home screen as lambda values: a recommend icon for a row,
 * a top bar, a header placeholder and a modifier that paints a fade behind content. The top bar's
 * two CardSizeComposable placeholders, index 0 and 1, use the same 90 and 67 dp widths that
 * headerContent lays out.
 */
package app.agents2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import app.quarozo.getStringRes
import app.constants.ConstWrapAC
import app.tasks3.CoroutineScopes
import app.agent.form2.PainterDrawer
import achievements3.ComposeWidgets
import app.theme.LocalColors

object AgentsComposables {
    val recommendIcon: @Composable RowScope.() -> Unit = {
        Image(
            imageVector = ConstWrapAC.constant,
            contentDescription = getStringRes(R.string.giga_app_content_description_action_recommend_agent),
            modifier = Modifier.size(24.dp),
        )
    }
    /**
     * Density is read here because CardSizeComposable keeps it to turn the text style's line
     * height into dp; a new placeholder object is built each time this lambda recomposes.
     */
    val topBarContent: @Composable (Int) -> Unit = {
        val density = LocalDensity.current
        CoroutineScopes.TopBar(
            null,
            ToolbarContent,
            { CardSizeComposable(0, density)() },
            { CardSizeComposable(1, density)() },
        )
    }
    val headerContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Two Spinners stacked 4 dp apart, 90 by 16 dp and then 67 by 12 dp, stand in for two
            // lines of header text.
            ComposeWidgets.Spinner(
                modifier = Modifier.size(90.dp, 16.dp),
                colors = CircleShape,
            )
            ComposeWidgets.Spinner(
                modifier = Modifier.size(67.dp, 12.dp),
                colors = CircleShape,
            )
        }
    }
    /**
     * The gradient runs from transparent at the top to the theme background at the bottom, and
     * remember keyed on the brush keeps the same PainterDrawer while the brush compares equal.
     */
    val brushBackground: @Composable (Modifier) -> Modifier = { modifier ->
        val brush = Brush.verticalGradient(
            colors = listOf(
                Color.Transparent,
                LocalColors.current.background,
            )
        )
        modifier.drawBehind(
            remember(brush) { PainterDrawer(brush, 4) }
        )
    }
}
