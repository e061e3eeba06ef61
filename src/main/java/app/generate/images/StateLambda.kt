/*
 * Renders voice generation state with a modifier, using the state content composable for kind 0
 * and the full voice screen otherwise.
 */
package app.generate.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.compose.ComposeHelpers
import app.ui4.GenerateVoiceState

class StateLambda(private val kind: Int, private val state: GenerateVoiceState, private val style: Modifier) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> ConstantValueU.StateContent(state, style)
            else -> ComposeHelpers.GenerateVoiceScreen(state, style)
        }
    }
}
