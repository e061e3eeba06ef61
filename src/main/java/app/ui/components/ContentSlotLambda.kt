/*
 * Composable lambda that runs a content function on a stored state, either directly or inside a
 * typography provider. Kinds 0 to 3 call content at once. Any other kind reads AppTypography from
 * LocalTypographies and builds a value from its textSNormal through g2.n0_2.a. It then gives
 * ProvideContent a nested kind-3 ContentSlotLambda, so the nesting stops after one level.
 */
package app.ui.components

import androidx.compose.runtime.internal.composableLambda
import app.theme.AppTypographies
import app.theme.AppTypography
import androidx.compose.runtime.Composer

class ContentSlotLambda(
    val content: Function3<w.f1_2, Composer, Int, Unit>,
    val state: w.f1_2,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, it: Int) {
        // i is never changed, so content always receives 0 as its Int argument.
        var i = 0
        when (kind) {
            0,
            1,
            2,
            3 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((it and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The incoming it is used only for the skip check and is not forwarded.
                content.invoke(state, composer, i)
            }
            else -> {
                if ((it and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The cast throws ClassCastException if the consumed value is not an
                // AppTypography.
                val it2 =
                    (composer as Composer).consume(AppTypographies.LocalTypographies) as AppTypography
                ProvideContent(
                    g2.n0_2.a(
                        3,
                        16744447,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        it2.textSNormal,
                        null,
                        null,
                        null,
                        null
                    ),
                    composableLambda(composer, -174446773, true, ContentSlotLambda(content, state, 3)),
                    composer,
                    48
                )
            }
        }
    }
}
