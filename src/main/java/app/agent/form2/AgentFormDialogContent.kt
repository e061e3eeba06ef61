/*
 * Lays out one of two agent form dialogs depending on kind: 0 gives the drawing dialog with a
 * gradient-tinted icon, and any other value gives the rolling dialog headed by a full-width demo
 * image. Both layouts show a title, a body text and two full-width buttons. The first button calls
 * onDisable while enabled and onEnable otherwise, and AgentFormButtonContent draws its label under
 * the matching kind. The second button always calls onSave. Since enabled is fixed per instance,
 * the texts only change when the caller builds a new instance.
 */
package app.agent.form2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import button.AppButton
import app.ui.compose4.ButtonStyle
import com.obvator.gigaapp.app.R
import gradient.LocalAppGradients
import icons.DrawingIcon
import text.AppText
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

/**
 * The modifier applies to the outermost Column only. The three callbacks are stored as given and
 * run on button clicks, never during composition.
 */
class AgentFormDialogContent(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onDisable: () -> Unit,
    private val onEnable: () -> Unit,
    private val onSave: () -> Unit,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        // Only 0 selects the drawing layout; every other kind, whether 1 or not, draws the rolling
        // layout.
        if (kind == 0) {
            Column(
                modifier = modifier.padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The brush is read on each composition. A theme change brings a new brush, which
                // rebuilds the remembered overlay below.
                val brush = LocalAppGradients.current.iconBrush
                // An alpha of 0.99f makes the icon draw through an offscreen layer. The overlay is
                // remembered per brush, so it is not rebuilt on every recomposition.
                Icon(
                    painter = rememberVectorPainter(DrawingIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .size(80.dp)
                        .graphicsLayer(alpha = 0.99f)
                        .drawWithContent(remember(brush) { BrushOverlay(brush, 1) }),
                )
                AppText(
                    stringResource(R.string.giga_app_agent_form_drawing_dialog_title),
                    modifier = Modifier.padding(top = 12.dp),
                    color = LocalAppColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.headline,
                )
                // The body text follows enabled and describes the current state, while the title
                // above stays fixed.
                AppText(
                    if (enabled) {
                        stringResource(R.string.giga_app_agent_form_drawing_dialog_text_on)
                    } else {
                        stringResource(R.string.giga_app_agent_form_drawing_dialog_text_off)
                    },
                    modifier = Modifier.padding(top = 8.dp),
                    color = LocalAppColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.body,
                )
                // One button toggles both ways: when enabled is true the click goes to onDisable,
                // and when false it goes to onEnable.
                AppButton(
                    onClick = if (enabled) onDisable else onEnable,
                    modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                ) {
                    // Kind 0 here must match this layout, since AgentFormButtonContent picks the
                    // drawing dialog labels by that index.
                    with(AgentFormButtonContent(enabled, 0)) { drawContent() }
                }
                // The secondary save button ignores enabled. Its 32 dp bottom padding closes the
                // column.
                AppButton(
                    onClick = onSave,
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 32.dp),
                    style = ButtonStyle.Secondary,
                    content = DrawingDialogSecondaryButton.content,
                )
            }
        } else {
            // This level has no horizontal padding, so the demo image can span the full dialog
            // width; the padding moves to the inner Column instead.
            Column(
                modifier = modifier,
            ) {
                // FillWidth scales the image to the dialog width and lets its height follow the
                // image's aspect ratio.
                Image(
                    painter = painterResource(R.drawable.agent_rolling_demo),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Unlike in the drawing layout, the title here also switches with enabled.
                    AppText(
                        if (enabled) {
                            stringResource(R.string.giga_app_agent_form_rolling_dialog_title_on)
                        } else {
                            stringResource(R.string.giga_app_agent_form_rolling_dialog_title_off)
                        },
                        modifier = Modifier.padding(top = 32.dp),
                        color = LocalAppColors.current.textPrimary,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.headline,
                    )
                    AppText(
                        if (enabled) {
                            stringResource(R.string.giga_app_agent_form_rolling_dialog_text_on)
                        } else {
                            stringResource(R.string.giga_app_agent_form_rolling_dialog_text_off)
                        },
                        modifier = Modifier.padding(top = 8.dp),
                        color = LocalAppColors.current.textPrimary,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.body,
                    )
                    AppButton(
                        onClick = if (enabled) onDisable else onEnable,
                        modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                    ) {
                        // Kind 1 selects the rolling dialog's enable and disable labels.
                        with(AgentFormButtonContent(enabled, 1)) { drawContent() }
                    }
                    // This is the same save button as in the drawing layout, with the rolling
                    // dialog's own content.
                    AppButton(
                        onClick = onSave,
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 32.dp),
                        style = ButtonStyle.Secondary,
                        content = RollingDialogSecondaryButton.content,
                    )
                }
            }
        }
    }
}
