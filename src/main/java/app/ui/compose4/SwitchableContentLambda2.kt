/*
 * Renders the same balance state, modifier and click callback in one of two BaseScreen layouts,
 * chosen by mode.
 */
package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui7.BaseScreen
import app.rewards.Balance

internal class SwitchableContentLambda2(
    private val state: Balance,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val extraFlags: Int,
    private val mode: Int
) {

    @Composable
    operator fun invoke() {
        // Only mode 0 picks Container; any other value, such as 1 or -1, falls to ContentSlot.
        when (mode) {
            0 -> BaseScreen.Container(
                state,
                modifier,
                onClick
            )

            else -> BaseScreen.ContentSlot(
                state,
                modifier,
                onClick
            )
        }
    }
}
