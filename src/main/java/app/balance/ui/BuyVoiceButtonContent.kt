/*
 * Holds composable lambdas for the buy-voice flow: a modifier extension that paints the theme's
 * background gradient behind its content, and two button labels. Each label shows one string
 * resource on a single line and cuts off overflow with an ellipsis.
 */
package app.balance.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obvator.gigaapp.app.R
import app.theme.brush.LocalAppBrushes
import app.ui.text.AppText

internal object BuyVoiceButtonContent {

    /**
     * The draw lambda is remembered with the brush as key, so drawBehind gets the same lambda on
     * each recomposition until the theme's gradient changes.
     */
    val GRADIENT_BACKGROUND: @Composable Modifier.() -> Modifier = {
        val brush = LocalAppBrushes.current.backgroundGradient
        val onDraw: DrawScope.() -> Unit = remember(brush) { { drawRect(brush) } }
        drawBehind(onDraw)
    }

    val OK_BUTTON: @Composable RowScope.() -> Unit = {
        AppText(
            text = stringResource(R.string.giga_app_buy_voice_not_enough_button_ok_text),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    val PAY_ERROR_BUTTON: @Composable RowScope.() -> Unit = {
        AppText(
            text = stringResource(R.string.giga_app_buy_voice_pay_error_button_text),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
