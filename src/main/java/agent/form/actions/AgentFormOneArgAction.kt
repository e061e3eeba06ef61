/*
 * Handles one-argument events from the agent form, where the constructor's kind decides how the
 * untyped argument is cast and used. invoke handles gender, the drawing-explanation notice, tab
 * selection and the avatar inline. It passes other kinds to three helpers grouped by argument type
 * (switches, voice events and text fields), and each helper switches on the same kind again. Most
 * branches log an analytics event with the user id, then write to the view model through
 * saveFormFields or a uiState update. A null argument, or one of the wrong type for the kind,
 * makes the cast throw.
 */
package agent.form.actions

import app.seldador.models.AgentGender
import app.agent6.AgentVoice
import app.agent6.AvatarProperty
import app.agent6.GenderProperty
import app.agent6.PaidVoiceProductId
import app.agent6.UseDrawing
import app.agent6.UseEmoji
import app.agent6.UseRolling
import app.agent6.VoiceId
import analytics3.AgentDrawingExplanationReason
import analytics3.CharacterFieldSource
import android.net.Uri
import com.obvator.gigaapp.domain.analytics.appCharacterCreationEmodjiUsage
import com.obvator.gigaapp.domain.analytics.appCharacterCreationGenderChoice
import com.obvator.gigaapp.domain.analytics.appCharacterCreationSectionClick
import com.obvator.gigaapp.domain.analytics.appCharacterDrawingNotificationShow
import com.obvator.gigaapp.domain.analytics.appCharacterDrawingSwitch
import com.obvator.gigaapp.domain.analytics.appCharacterRollingSwitch
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceDelete
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceStartListening
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceStartListeningError
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceStopListening
import form.AgentFormTab
import kotlinx.coroutines.flow.update
import app.ui.screens.ScreenComposables
import java.net.URI

class AgentFormOneArgAction(
    private val kind: Int,
    private val viewModel: EditDetailsViewModel,
) : (Any?) -> Unit {

    /**
     * Kinds 0 to 12 are routed explicitly. Every other kind, including negatives, falls to the
     * avatar branch and must carry a Uri.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val gender = p1 as AgentGender
                val userId = viewModel.getUserId()
                // The gender is logged under the name genderName gives, then saved as a
                // GenderProperty form field.
                viewModel.analytics.appCharacterCreationGenderChoice(
                    userId = userId,
                    source = "",
                    gender = ScreenComposables.genderName(gender),
                )
                viewModel.saveFormFields(GenderProperty(gender))
            }

            1 -> onSwitchChanged(p1 as Boolean)
            2 -> {
                val type = p1 as AgentDrawingExplanationReason
                val userId = viewModel.getUserId()
                // Only logs that the drawing explanation was shown, using the reason's
                // analyticName. No state changes here.
                appCharacterDrawingNotificationShow(
                    analytics = viewModel.analytics,
                    userId = userId,
                    pageUri = "",
                    eventType = type.analyticName
                )
            }

            3 -> onSwitchChanged(p1 as Boolean)
            // All four voice kinds share the AgentVoice cast, and onVoiceEvent chooses delete,
            // start, stop or error by kind.
            4, 5, 6, 7 -> onVoiceEvent(p1 as AgentVoice)
            // updateText has no branch for kind 10, so kind 10 lands in its else branch, which
            // edits the speech field.
            8, 9, 10 -> updateText(p1 as String)
            // Kind 11 reaches the emoji branch of onSwitchChanged as its else case.
            11 -> onSwitchChanged(p1 as Boolean)
            12 -> {
                val tab = p1 as AgentFormTab
                val userId = viewModel.getUserId()
                // Because this when is used as a value, it must cover every AgentFormTab. A new
                // tab therefore needs a mapping here.
                val eventType = when (tab) {
                    AgentFormTab.Character -> "main"
                    AgentFormTab.Voice -> "speech"
                }
                viewModel.analytics.appCharacterCreationSectionClick(
                    userId = userId,
                    source = "",
                    eventType = eventType,
                )
                // Only selectedTab changes, and copy keeps the rest of the ui state.
                viewModel.uiState.update { it.copy(selectedTab = tab) }
            }

            else -> {
                // An empty Uri saves null as the avatar; any other is saved as a java.net.URI.
                val uri = (p1 as Uri)
                    .takeIf { it != Uri.EMPTY }
                    ?.let { URI.create(it.toString()) }
                // URI.create parses the Uri's string form and throws IllegalArgumentException for
                // a string it rejects.
                viewModel.saveFormFields(AvatarProperty(uri))
            }
        }
    }

    /**
     * Called for kinds 8 to 10. Each branch records the edited field in pendingJob and replaces
     * that field's value with the new text and an empty set; the other fields keep their values.
     * AgentFormZeroArgAction kind 9 later reads and clears pendingJob.
     */
    private fun updateText(value: String) {
        when (kind) {
            8 -> {
                // personality
                viewModel.pendingJob = CharacterFieldSource.Character
                viewModel.uiState.update {
                    it.copy(form = it.form.copy(personality = it.form.personality.withValue(value, emptySet())))
                }
            }

            9 -> {
                // greeting
                viewModel.pendingJob = CharacterFieldSource.Greeting
                viewModel.uiState.update {
                    it.copy(form = it.form.copy(greeting = it.form.greeting.withValue(value, emptySet())))
                }
            }

            else -> {
                // speech
                viewModel.pendingJob = CharacterFieldSource.Speech
                viewModel.uiState.update {
                    it.copy(form = it.form.copy(speech = it.form.speech.withValue(value, emptySet())))
                }
            }
        }
    }

    /**
     * Called for kinds 1, 3 and 11. The drawing and rolling flags are logged as "true"/"false",
     * but the emoji flag is logged as "on"/"off".
     */
    private fun onSwitchChanged(value: Boolean) {
        when (kind) {
            1 -> {
                val userId = viewModel.getUserId()
                viewModel.analytics.appCharacterDrawingSwitch(
                    userId = userId,
                    source = "",
                    flag = value.toString(),
                )
                // Only switching on sets the drawing-enabled-once preference. Switching off leaves
                // the preference unchanged, so once this code sets it to true, it stays true.
                if (value) {
                    viewModel.secondaryStore.preferences.drawingEnabledOncePreference.value = true
                }
                viewModel.saveFormFields(UseDrawing(value))
            }

            3 -> {
                val userId = viewModel.getUserId()
                viewModel.analytics.appCharacterRollingSwitch(
                    userId = userId,
                    source = "",
                    flag = value.toString(),
                )
                viewModel.saveFormFields(UseRolling(value))
            }

            else -> {
                val userId = viewModel.getUserId()
                viewModel.analytics.appCharacterCreationEmodjiUsage(
                    userId = userId,
                    source = "",
                    emoji = if (value) "on" else "off",
                )
                viewModel.saveFormFields(UseEmoji(value))
            }
        }
    }

    /**
     * Called for kinds 4 to 7. The logged gender comes from the current form state in stateHolder,
     * not from the voice. A voice with no emotion is logged with an empty character string.
     */
    private fun onVoiceEvent(agentVoice: AgentVoice) {
        when (kind) {
            5 -> {
                viewModel.analytics.appCharacterVoiceStartListening(
                    characterType = "character_creation",
                    genderType = ScreenComposables.genderName(viewModel.stateHolder.flow.value.form.gender),
                    character = agentVoice.emotion?.character ?: "",
                    voiceName = agentVoice.id
                )
            }

            6 -> {
                viewModel.analytics.appCharacterVoiceStopListening(
                    characterType = "character_creation",
                    genderType = ScreenComposables.genderName(viewModel.stateHolder.flow.value.form.gender),
                    character = agentVoice.emotion?.character ?: "",
                    voiceName = agentVoice.id
                )
            }

            7 -> {
                viewModel.analytics.appCharacterVoiceStartListeningError(
                    characterType = "character_creation",
                    genderType = ScreenComposables.genderName(viewModel.stateHolder.flow.value.form.gender),
                    character = agentVoice.emotion?.character ?: "",
                    voiceName = agentVoice.id
                )
                // A playback error also sets a toast, which AgentFormZeroArgAction kind 10 clears
                // by setting toastMessage to null.
                viewModel.uiState.update { it.copy(toastMessage = EditToastMessage.VoicePlaybackFailed) }
            }

            4 -> {
                viewModel.analytics.appCharacterVoiceDelete(
                    characterType = ScreenComposables.genderName(viewModel.stateHolder.flow.value.form.gender),
                    character = agentVoice.emotion?.character ?: "",
                    genderType = nr.o_2.K0(agentVoice.gender),
                    voiceName = agentVoice.id
                )
                // The voice id and the paid product id are cleared together in one saveFormFields
                // call.
                viewModel.saveFormFields(VoiceId(null), PaidVoiceProductId(null))
            }
        }
    }
}
