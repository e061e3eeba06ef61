/*
 * Plays a Lottie animation in one of three ways, chosen by the avatar source's ordinal. Only
 * ordinal 1 sets isPlaying to true. Only ordinals 2 and 3 call onFinished, and ordinals above 3 do
 * nothing.
 */
package app.agent4

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class LottiePlaybackCoroutine(
    private val mode: AgentAvatarSource,
    private val progressSource: LottieAnimatable,
    private val onFinished: () -> Unit,
    private val isPlaying: MutableState<Boolean>,
    private val compositionState: LottieCompositionResult,
) {
    suspend fun run(currentItem: CoroutineScope) {
        when (mode.ordinal) {
            0 -> {
                isPlaying.value = false
                // Resets to the first frame without animating.
                progressSource.snapTo(compositionState.value, progress = 0f)
                return
            }
            1 -> {
                isPlaying.value = true
                progressSource.animate(compositionState.value, clipSpec = z5.m_2())
                // Each pass plays the second clip spec once, and the scope is checked between
                // passes, so looping lasts until the caller's scope is cancelled.
                while (currentItem.isActive) {
                    progressSource.animate(compositionState.value, clipSpec = z5.l_2())
                }
                return
            }
            2, 3 -> {
                val current = compositionState.value
                if (current != null) {
                    // Play up to the end of the "loop_start" marker, or to the end when there is none.
                    val marker = current.getMarker("loop_start")
                    // Frame values are floats, so this gives a fraction. For example, a marker at
                    // 30 lasting 20, with endFrame 100, gives 0.5. Playback continues from the
                    // current progress instead of restarting.
                    val loopEnd = (if (marker != null) marker.startFrame + marker.durationFrames else current.endFrame) / current.endFrame
                    progressSource.animate(
                        current,
                        clipSpec = LottieClipSpec.Progress(progressSource.progress, loopEnd),
                    )
                }
                isPlaying.value = false
                progressSource.animate(
                    compositionState.value,
                    clipSpec = LottieClipSpec.Progress(progressSource.progress, 1f),
                )
                // Reached only after the run to 1f returns normally.
                onFinished()
            }
        }
    }
}
