/*
 * Wraps one no-argument action of SaveVoiceViewModel as a Function0, so a single class can serve
 * as each form callback. Calling it forwards to dispatch, which branches on the ordinal.
 */
package app.character.quavizo

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceCreationChangeImage
import kotlinx.coroutines.launch

// ordinal selects the view-model action: onToastShown, onSelectAvatarClick, onClearAvatarClick,
// onEditAvatarCanceled, onSaveClick, onRetryClick.
class ViewModelActionFunction(
    private val ordinal: Int,
    private val receiver: SaveVoiceViewModel
) : Function0<Unit> {

    fun dispatch() {
        // Ordinals 5 and above, including retry, all return the screen to the idle form.
        when (ordinal) {
            0 -> receiver.reduceAsync { it.copy(toast = null) }

            // The three image branches only log analytics, with an empty first argument, the voice
            // id and an action label; none of them changes state.
            1 -> receiver.analytics.appCharacterVoiceCreationChangeImage(
                "",
                receiver.startParams.voiceId,
                "changeImage"
            )

            2 -> receiver.analytics.appCharacterVoiceCreationChangeImage(
                "",
                receiver.startParams.voiceId,
                "deleteImage"
            )

            3 -> receiver.analytics.appCharacterVoiceCreationChangeImage(
                "",
                receiver.startParams.voiceId,
                "changeCancelled"
            )

            4 -> {
                // Progress is set before the save coroutine starts, so the screen shows the
                // progress view at once. saveVoice runs in viewModelScope and is cancelled when
                // the view model is cleared.
                receiver.dispatchState(ProgressState.INSTANCE)
                receiver.viewModelScope.launch { receiver.saveVoice() }
            }

            else -> receiver.dispatchState(IdleState.INSTANCE)
        }
    }

    override fun invoke() {
        dispatch()
    }
}
