/*
 * Shows a label by passing the stored state, index range and modifier to BaseScreen.Label.
 */
package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui7.BaseScreen

internal class ItemLambda(
    private val state: p.k2_2,
    private val startIndex: Int,
    private val endIndex: Int,
    private val modifier: Modifier,
    private val flags: Int,
    private val extraFlags: Int
) {

    @Composable
    operator fun invoke() {
        BaseScreen.Label(
            state,
            startIndex,
            endIndex,
            modifier
        )
    }
}
