/*
 * Supplies the composable pieces used inside agent form buttons: a label picked by kind and
 * enabled, a star background driven by a rotation and a fade, and a claim-reward label. Each piece
 * reads only the two constructor values. AgentFormDialogContent builds one with kind 0 or 1 and
 * calls drawContent inside an AppButton.
 */
package app.agent.form2

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvator.gigaapp.app.R
import indicator.SpacerButton
import text.AppText
import app.theme.LocalAppTypography

// Holds several composable bodies; [kind] selects which one is drawn.
class AgentFormButtonContent(
    private val enabled: Boolean,
    private val kind: Int,
) {

    /**
     * Kinds 0 and 1 are on/off toggles, so enabled means the feature is on and the label offers to
     * disable it. Kind 4 and all other kinds show a SpacerButton instead of the save label while
     * enabled.
     */
    @Composable
    fun RowScope.drawContent() {
        when (kind) {
            0 -> AppText(
                if (enabled) {
                    stringResource(R.string.giga_app_agent_form_drawing_dialog_disable_button)
                } else {
                    stringResource(R.string.giga_app_agent_form_drawing_dialog_enable_button)
                },
            )

            1 -> AppText(
                if (enabled) {
                    stringResource(R.string.giga_app_agent_form_rolling_dialog_disable_button)
                } else {
                    stringResource(R.string.giga_app_agent_form_rolling_dialog_enable_button)
                },
            )

            // This uses the same 22 dp SpacerButton as the fallback branch; only the label shown
            // when not enabled differs.
            4 -> if (enabled) {
                SpacerButton(modifier = Modifier.size(22.dp), strokeWidth = 2.25.dp)
            } else {
                AppText(stringResource(R.string.giga_app_about_edit_save_button_title))
            }

            else -> if (enabled) {
                SpacerButton(modifier = Modifier.size(22.dp), strokeWidth = 2.25.dp)
            } else {
                AppText(stringResource(R.string.giga_app_nickname_edit_save_button_title))
            }
        }
    }

    @Composable
    fun Modifier.starsBackground(): Modifier {
        val pinkStar = imageBitmapResource(R.drawable.bg_pink_star_small)
        val blueStar = imageBitmapResource(R.drawable.bg_blue_star_small)
        val transition = rememberInfiniteTransition()
        // The stars keep rotating only while enabled; otherwise the angle stays at 0.
        val rotation: State<Float> = if (enabled) {
            // The stars make one linear turn every 20000 ms. Restart jumps from 360 back to 0,
            // which is the same angle, so the spin looks continuous.
            transition.animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(tween(20000, easing = LinearEasing), RepeatMode.Restart),
            )
        } else {
            remember { mutableStateOf(0f) }
        }
        // The fade takes 800 ms in both directions. When enabled turns off, rotation snaps to 0 at
        // once while alpha eases from 1 to 0, so the stars fade out standing still.
        val alpha = animateFloatAsState(
            targetValue = if (enabled) 1f else 0f,
            animationSpec = tween(800, easing = CubicBezierEasing(0.33f, 0f, 0.67f, 1f)),
        )
        // Both State objects, the two star bitmaps and 7 are passed to p.a_2, and its result
        // becomes the block drawn behind the content.
        return drawBehind(p.a_2(alpha, rotation, pinkStar, blueStar, 7))
    }

    /**
     * Shows a SpacerButton while enabled, or else the one-line claim-reward label, inside 6 dp of
     * vertical padding. The label uses the same buttonText style whose font size sets the
     * indicator's size.
     */
    @Composable
    fun BoxScope.claimRewardContent() {
        Box(modifier = Modifier.padding(vertical = 6.dp)) {
            val density = LocalDensity.current
            val style = LocalAppTypography.current.buttonText
            if (enabled) {
                // The indicator is sized to match the height of the button text.
                SpacerButton(
                    modifier = Modifier.size(with(density) { style.fontSize.toDp() }),
                    strokeWidth = 2.dp,
                )
            } else {
                AppText(
                    stringResource(R.string.giga_app_daily_tasks_claim_reward_button),
                    maxLines = 1,
                    style = style,
                )
            }
        }
    }
}
