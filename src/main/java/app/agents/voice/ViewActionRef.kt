/*
 * Maps a screen event onto the view model by an integer kind. It clears the toast through the
 * Clear reducer, or logs a page refresh and reloads voices, or logs a create-voice click.
 */
package app.agents.voice

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceCreateButtonClick
import com.obvator.gigaapp.domain.analytics.appPageRefresh
import kotlinx.coroutines.launch

// Kind 0: onToastShown, 1: onRetryClick, 2: onShowCreateVoiceDisclaimerClick.
internal class ViewActionRef(
    private val kind: Int,
    private val receiver: AgentVoicesViewModel,
) : () -> Unit {

    override operator fun invoke() {
        when (kind) {
            0 -> receiver.updateState(VoiceStateReducer.Clear)
            1 -> {
                receiver.analytics.appPageRefresh("characterVoiceSelect", "buttonClick")
                // launch runs the suspending load without blocking the click, and viewModelScope
                // cancels it when the view model is cleared.
                receiver.viewModelScope.launch { receiver.loadVoices() }
            }
            else -> receiver.analytics.appCharacterVoiceCreateButtonClick("voice_library")
        }
    }
}
