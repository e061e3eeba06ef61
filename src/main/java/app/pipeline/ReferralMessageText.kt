/*
 * Shows an optional message, given as a string resource id, inside an animated content scope. The
 * text is centered and built with a 280 dp modifier, in the theme body style recolored to the
 * secondary text color.
 */
package app.pipeline

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.common.ui.styledText
import uitheme.LocalColors
import uitheme.LocalTypography

public class ReferralMessageText {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, message: Int?) {
        // Nothing is shown when there is no message.
        if (message != null) {
            val modifier = d_2.p(Modifier, 280.dp)
            val text = stringResource(message)
            // Copying the theme body style keeps all of its other text settings and replaces only
            // the color.
            val style = LocalTypography.current.bodyStyle.copy(color = LocalColors.current.textSecondary)
            styledText(text, modifier = modifier, textAlign = TextAlign.Center, style = style)
        }
    }

    /**
     * The class holds no fields and never reads the scope argument, so one shared instance serves
     * every caller.
     */
    companion object {
        val instance = ReferralMessageText()
    }
}
