/*
 * Turns the submitted form into a save payload, sends it to the profile service and branches on
 * the result type. A successful clone moves the screen to the saved state. A create failure sets
 * the error save state. A censor violation clears the save state and resets each flagged field,
 * with a toast when the avatar was rejected. Every branch then logs a save event with status
 * success or fail, built from the returned voice on success and from the form otherwise.
 */
package app.characters.voice

import app.ui.screens.ScreenComposables
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceModelSaved
import voice.CensorViolation
import voice.CloneSuccess
import voice.CreateFailure
import voice.QuaviZo
import app.agents.voice.VoicesStateTransformer
import android.net.Uri
import java.net.URI

/**
 * Builds a voice form from the current state, saves it and reports the outcome to analytics.
 */
internal class SaveVoiceModelJob(
    private val viewModel: EditVoiceViewModel,
    private val request: FormState,
) {
    suspend fun run() {
        val request = request
        val voiceId = viewModel.startParams.voiceId
        val form = request.form
        // The avatar is left out when it is Uri.EMPTY; otherwise it is converted to java.net.URI.
        // checkNotNull throws if no gender is selected, so a gender must be chosen before saving.
        val quaviZo =
            QuaviZo(
                name = form.name.value,
                avatar = form.avatar.takeIf { it != Uri.EMPTY }?.let { URI.create(it.toString()) },
                gender = checkNotNull(form.gender.selected),
                emotion = form.emotion.selected,
            )
        val result = viewModel.profileService.buildResult(voiceId, quaviZo)
        when (result) {
            is CloneSuccess -> {
                val voice = result.voice
                // Send Analytics
                viewModel.updateState(SavedState.INSTANCE)

                val gender = ScreenComposables.genderName(voice.gender)
                // Emotion is optional, so a missing one is logged as an empty string.
                val emotion = voice.emotion?.code.orEmpty()

                appCharacterVoiceModelSaved(
                    analytics = viewModel.analytics,
                    characterId = "",
                    voiceId = voice.id,
                    voiceName = voice.name,
                    voiceGender = gender,
                    voiceEmotion = emotion,
                    status = "success",
                )
            }

            is CreateFailure -> {
                // VoiceScreenContent draws nothing for SaveState.Error, so the editor sheet is
                // hidden after this.
                viewModel.emitSaveState(
                    saveState = SaveState.Error,
                )
                // Send Analytics
                val gender = ScreenComposables.genderName(form.gender.selected)
                val emotion = form.emotion.selected?.code.orEmpty()
                appCharacterVoiceModelSaved(
                    analytics = viewModel.analytics,
                    characterId = "",
                    voiceId = request.voice.id,
                    voiceName = form.name.value,
                    voiceGender = gender,
                    voiceEmotion = emotion,
                    status = "fail",
                )
            }
            is CensorViolation -> {
                // Setting the save state back to null brings back the editor sheet, so the user
                // can correct the flagged fields.
                viewModel.emitSaveState(
                    saveState = null,
                )
                // Each error is handled by its field. An avatar violation clears the picked image
                // and shows a toast. A name violation puts a censor error on the name field.
                result.errors.forEach { error ->
                    when (error.field) {
                        EditVoiceField.AVATAR -> {
                            viewModel.updateForm(VoiceStateReducer.ClearAvatarUri)
                            viewModel.emitSideEffect(VoicesStateTransformer(
                                   transform = { it.copy(toastMessage = ToastMessage.AvatarCensorViolation) },
                            ))
                        }
                        EditVoiceField.NAME -> viewModel.updateForm(VoiceStateReducer.ClearCensorViolation)
                    }
                }
                // Send Analytics
                val gender = ScreenComposables.genderName(form.gender.selected)
                val emotion = form.emotion.selected?.code.orEmpty()
                appCharacterVoiceModelSaved(
                    analytics = viewModel.analytics,
                    characterId = "",
                    voiceId = request.voice.id,
                    voiceName = form.name.value,
                    voiceGender = gender,
                    voiceEmotion = emotion,
                    status = "fail",
                )
            }
        }
    }
}
