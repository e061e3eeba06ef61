/*
 * Turns a one-argument callback into a coroutine on the view model's scope: kind 0 shares an
 * agent, and any other kind sends an event.
 */
package app.profile4

import androidx.lifecycle.viewModelScope
import app.agent6.Agent
import kotlinx.coroutines.launch

internal class ProfileCallbackReference(
    private val kind: Int,
    private val receiver: AuthorProfileViewModel
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val agent = value as Agent
                receiver.viewModelScope.launch {
                    ShareCharacterSuspend(receiver, agent, null).run()
                }
            }
            else -> {
                // Any Number works, so a Long 7 gives event 7; null or a non-number throws here,
                // before anything is launched.
                val eventId = (value as Number).toInt()
                receiver.viewModelScope.launch {
                    SendEventSuspend(receiver, eventId, null).run()
                }
            }
        }
    }
}
