/*
 * Draws BackgroundImage with the image and scope.a(), then a ToolbarRow. The row's modifier
 * applies the state's current alpha and padding of 56 dp above and 24 dp below. The row's title
 * and subtitle slots come from TasksSlots, and its third slot is a BannerContentLambda built from
 * the same duration and visibility.
 */
package app.ui2

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.images.BackgroundImage
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp

class ProgressContentLambda(
    val image: m1.d_2,
    val state: RewardDialogState,
    val durationMillis: Long,
    val isVisible: Boolean,
) : Function3<w.v_2, Composer, Int, Unit> {

    override fun invoke(scope: w.v_2, composer: Composer, changed: Int) {
        var intValue = changed
        // Same skip check as DialogContentLambda: unset scope bits are filled from
        // composer.changed(scope) with 4 or 2.
        if ((intValue and 14) == 0) {
            intValue = intValue or (if (composer.changed(scope)) 4 else 2)
        }
        if ((intValue and 91) != 18 || !composer.skipping) {
            val companion = Modifier
            val fillModifier = scope.a()
            BackgroundImage(this.image, fillModifier, composer, 24632)
            ToolbarRow(
                438, 0, composer,
                androidx.compose.foundation.layout.a_2.y(androidx.compose.ui.draw.a_2.a(companion, this.state.alpha.value)).padding(Dp(0.0f), Dp(56f), Dp(0.0f), Dp(24f)),
                TasksSlots.title,
                TasksSlots.subtitle,
                composableLambda(composer, -875178341, true, BannerContentLambda(this.durationMillis, this.isVisible))
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
