/*
 * Plays a repeating haptic pulse alongside a status animation, reading the current status and the
 * Lottie progress on each tick. The loop has no exit of its own, so it runs until its coroutine is
 * cancelled at one of the delays.
 */
package app.agent4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.airbnb.lottie.compose.LottieAnimatable
import kotlinx.coroutines.delay
import com.obvator.core.designsystem.views.buttons.ButtonSize
import app.ui.compose4.HapticPerformer

internal class IndicatorPulseCoroutine(
    private val indicatorState: HapticPerformer,
    private val progressSource: LottieAnimatable,
    private val isVisible: MutableState<Boolean>,
    private val statusState: State<ProcessStatus>,
) {
    suspend fun run() {
        // Visibility is read once here; when it is false, no haptic fires at all.
        if (!isVisible.value) {
            return
        }
        delay(200L)
        indicatorState.performHaptic(ButtonSize.LIGHT)
        delay(800L)
        // One haptic tick every 800 ms; the two last states get a stronger tick near the end of the animation.
        while (true) {
            when (statusState.value.ordinal) {
                0, 1 -> indicatorState.performHaptic(ButtonSize.LIGHT)

                // Example: status ordinal 2 at progress 0.9 gets MEDIUM, or ERROR if the status is
                // SnapToCompleteError; at 0.5 it gets LIGHT.
                2, 3 -> if (progressSource.progress > 0.8f) {
                    indicatorState.performHaptic(if (statusState.value == ProcessStatus.SnapToCompleteError) ButtonSize.ERROR else ButtonSize.MEDIUM)
                } else {
                    indicatorState.performHaptic(ButtonSize.LIGHT)
                }

                else -> throw NoWhenBranchMatchedException()
            }
            delay(800L)
        }
    }
}
