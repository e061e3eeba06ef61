/*
 * Composable body that calls BaseScreen.AgentVoiceText again with the captured icon, modifier,
 * content description, ConstantValueH1 state, color, enabled flag, ButtonSize and click callback.
 * The composer is passed after onClick and before the flags. The incoming changed value is
 * ignored. The call gets the stored flags with their lowest bit set, run through
 * updateChangedFlags, and extraFlags unchanged. A null icon or description is passed through as
 * is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.compose4.ConstantValueH1
import app.ui7.BaseScreen
import com.obvator.core.designsystem.views.buttons.ButtonSize
import androidx.compose.runtime.updateChangedFlags

class ImageComposableLambda(
        private val painter: ImageVector?,
        private val modifier: Modifier,
        private val contentDescription: String?,
        private val state: ConstantValueH1,
        private val color: Long,
        private val enabled: Boolean,
        private val colors: ButtonSize,
        private val onClick: () -> Unit,
        private val flags: Int,
        private val extraFlags: Int
) : Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
                BaseScreen.AgentVoiceText(
                        painter,
                        modifier,
                        contentDescription,
                        state,
                        color,
                        enabled,
                        colors,
                        onClick,
                        composer,
                        updateChangedFlags(flags or 1),
                        extraFlags
                )
        }
}
