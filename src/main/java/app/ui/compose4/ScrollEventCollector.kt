/*
 * Maps press interactions to the owning PulseScaleNode: a press starts its animation, and either a
 * release or a cancel resets its scale; other interaction types do nothing.
 */
package app.ui.compose4

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

class ScrollEventCollector(
    private val owner: PulseScaleNode
) : suspend (Interaction) -> Unit {
    override suspend fun invoke(event: Interaction) {
        when (event) {
            is PressInteraction.Press -> owner.runAnimation()
            is PressInteraction.Release -> owner.resetScale()
            is PressInteraction.Cancel -> owner.resetScale()
        }
    }
}
