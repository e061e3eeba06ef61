/*
 * Runs a view model operation chosen by a fixed action index when invoked as a callback with no
 * arguments. The operations open, approve or dismiss the delete confirmation, save, load, clear
 * the save state, and log avatar image choices. The three delete branches first push a state
 * update through updateState, then read the store's current value and send analytics only when it
 * is a FormState. Branches 1, 4 and 5 start coroutines in viewModelScope, so that work continues
 * after the click returns.
 */
package app.characters.voice

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceCreationChangeImage
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceDeleteApprove
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceDeleteButtonClick
import app.agents.voice.StateUpdate
import app.agents.voice.VoicesStateTransformer
import app.ui.screens.ScreenComposables
import kotlinx.coroutines.launch

/**
 * Forwards button actions of the edit voice screen to the view model.
 */
internal class VoiceEditActionHandler(
    private val index: Int,
    private val receiver: EditVoiceViewModel,
) : () -> Unit {
    override fun invoke() {
        when (this.index) {
            0 -> {
                // Branch 1 builds the same confirmation with true instead of false. Both go
                // through transformer 14 with update code 11.
                val confirmationState = DeleteVoiceConfirmation(false)
                val newState = VoicesStateTransformer(14, confirmationState)
                this.receiver.updateState(StateUpdate(newState, 11))

                // The store is read after updateState, so analytics sees the state as it stands
                // after the update. Any state other than FormState skips logging without notice.
                val currentState = this.receiver.stateStore.state.value
                if (currentState is FormState) {
                    val voice = currentState.voice
                    // A voice with no emotion is logged with an empty emotion code.
                    this.receiver.analytics.appCharacterVoiceDeleteButtonClick(
                        voice.id,
                        voice.name,
                        ScreenComposables.genderName(voice.gender),
                        voice.emotion?.code ?: "",
                        "active"
                    )
                }
            }
            1 -> {
                val confirmationState = DeleteVoiceConfirmation(true)
                val newState = VoicesStateTransformer(14, confirmationState)
                this.receiver.updateState(StateUpdate(newState, 11))

                val currentState = this.receiver.stateStore.state.value
                if (currentState is FormState) {
                    val voice = currentState.voice
                    this.receiver.analytics.appCharacterVoiceDeleteApprove(
                        voice.id,
                        voice.name,
                        ScreenComposables.genderName(voice.gender),
                        voice.emotion?.code ?: "",
                        "active",
                        "delete"
                    )
                }

                // The delete job is launched only after the approval has been logged.
                this.receiver.viewModelScope.launch(block = DeleteVoiceJob(this.receiver))
            }
            2 -> {
                // Null takes the place of a DeleteVoiceConfirmation in the same transformer, and
                // the event is logged as "cancel".
                val newState = VoicesStateTransformer(14, null)
                this.receiver.updateState(StateUpdate(newState, 11))

                val currentState = this.receiver.stateStore.state.value
                if (currentState is FormState) {
                    val voice = currentState.voice
                    this.receiver.analytics.appCharacterVoiceDeleteApprove(
                        voice.id,
                        voice.name,
                        ScreenComposables.genderName(voice.gender),
                        voice.emotion?.code ?: "",
                        "active",
                        "cancel"
                    )
                }
            }
            3 -> {
                val newState = VoicesStateTransformer(16, null)
                this.receiver.updateState(StateUpdate(newState, 11))
            }
            4 -> {
                // onStart receives LoadingState before the save job is launched.
                this.receiver.onStart(LoadingState.INSTANCE)
                this.receiver.viewModelScope.launch(block = SaveVoiceModelJob(this.receiver))
            }
            5 -> {
                val value = this.receiver.stateStore.state.value
                // Loading goes ahead only from a FormState. In any other state the click does
                // nothing, and no Progress state is emitted. The job receives the FormState
                // captured here.
                if (value is FormState) {
                    this.receiver.emitSaveState(SaveState.Progress)
                    this.receiver.viewModelScope.launch(block = LoadVoiceModelJob(this.receiver, value))
                }
            }
            6 -> {
                // Under the key property, a FormState with a null save state maps to key 3, while
                // Progress maps to 1.
                this.receiver.emitSaveState(null)
            }
            7 -> {
                // The image analytics branches pass an empty first argument and the view model's
                // name. Only the action string differs, and any index above 8 logs
                // "changeCancelled".
                val chatModelName = this.receiver.name.name
                this.receiver.analytics.appCharacterVoiceCreationChangeImage(
                    "",
                    chatModelName,
                    "changeImage",
                )
            }
            8 -> {
                val chatModelName = this.receiver.name.name
                this.receiver.analytics.appCharacterVoiceCreationChangeImage(
                    "",
                    chatModelName,
                    "deleteImage",
                )
            }
            else -> {
                val chatModelName = this.receiver.name.name
                this.receiver.analytics.appCharacterVoiceCreationChangeImage(
                    "",
                    chatModelName,
                    "changeCancelled",
                )
            }
        }
    }
}
