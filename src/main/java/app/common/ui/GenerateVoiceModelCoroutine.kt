package app.common.ui

import com.obvator.gigaapp.domain.analytics.appCharacterVoiceModelGeneration
import voice.BadRecord
import voice.RecordFailure
import voice.RecordSuccess
import java.net.URI

/**
 * Generates the voice model from the recorded sample and reports the outcome.
 */
class GenerateVoiceModelCoroutine(@JvmField val viewModel: GenerateVoiceModelViewModel) {

    /**
     * Every branch sets the state before reporting, so the screen updates even if the analytics
     * call throws.
     */
    suspend fun run() {
        val uri = URI.create(viewModel.args.recordUri.toString())
        when (val result = viewModel.voiceModelGenerator.generate(uri)) {
            is RecordSuccess -> {
                val voiceModel = result.voiceModel
                // The model id is reported only on success.
                viewModel.setState(VoiceModelGenerated(voiceModel))
                val characterId = viewModel.args.characterId
                viewModel.analytics.appCharacterVoiceModelGeneration(characterId, voiceModel.id, "success")
            }
            is RecordFailure -> {
                viewModel.setState(VoiceModelError)
                val characterId = viewModel.args.characterId
                // Both failure kinds report an empty model id and "fail". Only the screen state
                // tells a bad record from a generic failure.
                viewModel.analytics.appCharacterVoiceModelGeneration(characterId, "", "fail")
            }
            is BadRecord -> {
                viewModel.setState(VoiceModelBadRecord)
                val characterId = viewModel.args.characterId
                viewModel.analytics.appCharacterVoiceModelGeneration(characterId, "", "fail")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
