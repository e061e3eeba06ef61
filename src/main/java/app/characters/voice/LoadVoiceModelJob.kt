/*
 * Fetches the voice with its settings and builds the editable form from it. On failure it switches
 * to the error state and logs an edit-error event. On success it combines the voice with the
 * emotion choices and field limits from the configs, and publishes the result as a form state.
 */
package app.characters.voice

import android.net.Uri
import app.agent6.AgentNameValidators
import app.profile.providers.VoiceGender
import app.remoteconfig.AgentFormRestriction
import app.remoteconfig.AgentVoiceEmotions
import app.quavizo.slots.VoiceEmotionField
import app.quavizo.slots.QuaviZoViewState
import app.quavizo.slots.VoiceGenderField
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceEditError
import validation.TextFieldValidator

/**
 * Loads persisted voice and maps it to FormState defaults.
 */
internal class LoadVoiceModelJob(
    private val viewModel: EditVoiceViewModel,
) {
    suspend fun run() {
        val result = viewModel.settingsRequester.fetchWithSettings(viewModel.startParams.voiceId)
        result.exceptionOrNull()?.let {
            viewModel.updateState(ErrorState.INSTANCE)
            appCharacterVoiceEditError(
                analytics = viewModel.analytics,
                voiceId = viewModel.startParams.voiceId,
            )
            return
        }
        val voice = result.getOrThrow()
        // The emotion choices and the name limit come from the configs, not from the stored voice.
        val emotions = viewModel.configs[AgentVoiceEmotions.DEFAULT]
        val limits = viewModel.configs[AgentFormRestriction.DEFAULT]
        val nameField = TextFieldValidator(
            limit = limits.name,
            value = voice.name,
            charPattern = AgentNameValidators.NAME_CHARS,
            startPattern = AgentNameValidators.NAME_START,
            points = 0.9f
        )

        // An empty avatar URL becomes Uri.EMPTY instead of being parsed. The save job and
        // ClearAvatarUri both treat Uri.EMPTY as meaning no avatar.
        val avatar = voice.avatarUrl.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) } ?: Uri.EMPTY


        val form = QuaviZoViewState(
            name = nameField,
            gender = VoiceGenderField(
                values = VoiceGender.DEFAULT,
                selected = voice.gender
            ),
            emotion = VoiceEmotionField(
                values = emotions,
                selected = voice.emotion
            ),
            avatar = avatar
        )
        // A freshly loaded form starts with its three remaining FormState arguments set to null.
        viewModel.updateState(
            FormState(
                voice,
                form,
                null,
                null,
                null,
            )
        )
    }
}
