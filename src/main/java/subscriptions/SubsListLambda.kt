/*
 * Draws one of three list slot contents picked by N: a 64 dp round shimmer, a StatusView built
 * from a default state, or a stub view whose title, description and action come from
 * SubsComposables. Each branch checks the changed bits first and calls skipToGroupEnd when that
 * check allows a skip.
 */
package subscriptions

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.StubView
import effects.shimmer
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.Box
import app.ui.compose.content
import layout.SlotScope
import status.StatusView
import status.StatusViewState

class SubsListLambda(private val N: Int) : Lambda<Unit>(3), Function3<SlotScope, Composer, Int, Unit> {

    override fun invoke(
        scope: SlotScope,
        composer: Composer,
        changed: Int,
    ) {
        with(composer) {
            // Skips the content when nothing has changed and the composer allows skipping.
            when (N) {
                // 81 is 0b1010001 and 16 is 0b0010000: changed 16 may skip, 17 masks to 17 and
                // always draws, and 18 masks to 16 because its 2 bit lies outside the mask, so it
                // may skip too.
                0 -> if ((changed and 81) != 16 || !skipping) {
                    composer.content(0) { Box(shimmer(Modifier.size(64.dp), 0L, CircleShape, 3)) }
                } else {
                    skipToGroupEnd()
                }

                1 -> if ((changed and 81) != 16 || !skipping) {
                    StatusView(StatusViewState(null, false, null, 14), null, null, 0L, composer, 0, 14)
                } else {
                    skipToGroupEnd()
                }

                else -> if ((changed and 81) != 16 || !skipping) {
                    StubView(
                        SubsComposables.stubTitle,
                        SubsComposables.stubDescription,
                        null,
                        SubsComposables.stubAction,
                        true,
                        composer,
                        27702,
                        4,
                    )
                } else {
                    skipToGroupEnd()
                }
            }
        }
    }

    /**
     * The three instances cover every branch; STUB holds 2, the value that reaches else.
     */
    companion object {
        @JvmField
        val PLACEHOLDER = SubsListLambda(0)

        @JvmField
        val STATUS = SubsListLambda(1)

        @JvmField
        val STUB = SubsListLambda(2)
    }
}
