package app.common.ui

import com.obvator.gigaapp.domain.analytics.appCharacterVoiceModelGeneration
import kotlinx.coroutines.CoroutineScope
import voice.BadRecord
import voice.RecordFailure
import voice.RecordSuccess
import java.net.URI

/**
 * Generates the voice model from the recorded sample and reports the outcome.
 */
class GenerateVoiceModelCoroutine(@JvmField val viewModel: VoiceModelViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Every branch sets the state before reporting, so the screen updates even if the analytics
     * call throws.
     */
    suspend fun run() {
        val uri = URI.create(viewModel.params.voiceRecord.toString())
        when (val result = viewModel.voiceModelSource.uploadAvatar(uri)) {
            is RecordSuccess -> {
                val voiceModel = result.voiceModel
                // The model id is reported only on success.
                viewModel.updateState { VoiceModelSuccessState(voiceModel) }
                val characterId = viewModel.params.draftId
                viewModel.analytics.appCharacterVoiceModelGeneration(characterId, voiceModel.voiceId, "success")
            }
            is RecordFailure -> {
                viewModel.updateState { VoiceModelErrorState.INSTANCE }
                val characterId = viewModel.params.draftId
                // Both failure kinds report an empty model id and "fail"; the states have no
                // separate bad record, so both show the error.
                viewModel.analytics.appCharacterVoiceModelGeneration(characterId, "", "fail")
            }
            is BadRecord -> {
                viewModel.updateState { VoiceModelErrorState.INSTANCE }
                val characterId = viewModel.params.draftId
                viewModel.analytics.appCharacterVoiceModelGeneration(characterId, "", "fail")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
