/*
 * Applies a clicked frame. It first marks the frame as selecting, then asks frameApplier to apply
 * the frame's URL. On success the frame is marked selected, and on failure
 * ShowCreationFailureAction is applied.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import app.guide.ShowCreationFailureAction

internal class SelectFrameCoroutine(
    private val content: ContentState,
    private val viewModel: AvatarFrameShopViewModel,
    private val frame: AvatarFrameItem,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is read before the state update so that the failure action can refer to the
        // previously selected frame.
        val frameId = content.selection.id
        viewModel.updateState(SelectionUpdateFunction(0, content, frame))
        // The "no frame" item removes the frame
        val frameUrl = when (frame) {
            is AvatarFrame -> frame.frameUrl
            NoFrameItem -> null
        }
        viewModel.frameApplier.apply(frameUrl)
            .onSuccess { viewModel.updateState(SelectionUpdateFunction(1, content, frame)) }
            .onFailure { viewModel.updateState(ShowCreationFailureAction(13, content, frameId)) }
    }
}
