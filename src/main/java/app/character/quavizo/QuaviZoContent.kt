/*
 * Maps each screen state of the voice creation form to the composable that draws it. The instance
 * holds the form state and every user callback, so the animated container only passes in the
 * current state. Idle shows the editable form with its data, voice options and the edit, save and
 * back callbacks. Progress shows the progress view. Success shows the save-success content inside
 * a StatusLayout, and error shows the error view wired to retry.
 */
package app.character.quavizo

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import app.agent6.AgentVoice
import app.agent6.AgentVoiceEmotion
import components.StatusLayout
import voice.QuaviZo
import voicestatus.VoiceFormError
import voicestatus.VoiceFormProgress

/**
 * onRetryClick goes only to the error branch and onVoiceSaved only to the success branch; all
 * other callbacks go to the idle form.
 */
class QuaviZoContent(
    private val state: QuaviZoState,
    private val onSelectAvatarClick: () -> Unit,
    private val onClearAvatarClick: () -> Unit,
    private val onEditAvatarCanceled: () -> Unit,
    private val onToastShown: () -> Unit,
    private val onAvatarChange: (Uri) -> Unit,
    private val onNameChange: (String) -> Unit,
    private val onGenderChange: (AgentVoice.Gender) -> Unit,
    private val onEmotionChange: (AgentVoiceEmotion) -> Unit,
    private val onSaveClick: () -> Unit,
    private val onBackClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val onVoiceSaved: (String) -> Unit
) {
    /**
     * The AnimatedContentScope is received but not used.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, screenState: QuaviZoUiState) {
        // Any state not matched here draws nothing.
        when (screenState) {
            is IdleState -> QuaviZo(
                state.form,
                state.voiceOptions,
                onSelectAvatarClick,
                onClearAvatarClick,
                onEditAvatarCanceled,
                onToastShown,
                onAvatarChange,
                onNameChange,
                onGenderChange,
                onEmotionChange,
                onSaveClick,
                onBackClick
            )

            is ProgressState -> VoiceFormProgress()

            is SuccessState -> StatusLayout {
                // The success state itself is passed on, so the saved result reaches the content
                // along with onVoiceSaved.
                SaveSuccessContent(screenState, onVoiceSaved)
            }

            is ErrorState -> VoiceFormError(onRetryClick)

            else -> {}
        }
    }
}
