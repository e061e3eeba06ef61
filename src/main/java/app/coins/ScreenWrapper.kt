/*
 * Picks one of three screen composables by index and passes each the same three callbacks and a
 * flags value built from index5 with bit 0 set. The flags argument of invoke itself is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coins

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import dispatch.ContentDispatch
import kotlin.jvm.internal.Lambda
import rewards.CoinsRewardsScreen
import toolbar.ToolbarContent

class ScreenWrapper(
    val index2: Function0<Unit>,
    val index3: Function0<Unit>,
    val index4: Function0<Unit>,
    val index5: Int,
    val index: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // index 0 goes to CoinsRewardsScreen and 1 to ToolbarContent; any other value, such as 2
        // or -1, reaches ContentDispatch. In every branch, index5 4 becomes 5 before
        // updateChangedFlags.
        when (index) {
            0 -> CoinsRewardsScreen(
                index2,
                index3,
                index4,
                composer,
                updateChangedFlags(index5 or 1)
            )

            1 -> {
                ToolbarContent(
                    index2,
                    index3,
                    index4,
                    composer,
                    updateChangedFlags(index5 or 1)
                )

            }

            else -> ContentDispatch(
                index2,
                index3,
                index4,
                composer,
                updateChangedFlags(index5 or 1)
            )

        }

    }
}
