/*
 * Deletes the voice named in the start parameters. If the request fails, it clears the save state,
 * shows a delete-error toast and logs an analytics event. Otherwise it moves the screen to the
 * deleted state.
 */
package app.characters.voice

import app.agents.voice.VoicesStateTransformer
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceDeleteError

internal class DeleteVoiceJob(
    private val viewModel: EditVoiceViewModel,
) {
    suspend fun run() {
        val voiceId = viewModel.startParams.voiceId
        viewModel.simpleRequester.fetchItem(voiceId).exceptionOrNull()?.let {
            viewModel.emitSideEffect(VoicesStateTransformer(
                    transform = { state -> state.copy(saveState = null) },
            ))
            viewModel.emitSideEffect(VoicesStateTransformer(
                    transform = { state -> state.copy(toastMessage = ToastMessage.DeleteVoiceError) },
            ))
            appCharacterVoiceDeleteError(
                analytics = viewModel.analytics,
                voiceId = viewModel.startParams.voiceId,
            )
            // Returning here stops a failed delete from reaching the deleted state.
            return
        }
        viewModel.updateState(DeletedState.INSTANCE)
    }
}
