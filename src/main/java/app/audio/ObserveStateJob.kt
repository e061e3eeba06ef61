/*
 * Consumes the current session's event channel, passing each event to a new
 * AudioPlaybackEventContinuation bound to owner; consumeEach cancels the channel when the loop
 * ends or fails.
 */
package app.audio

import app.audio5.ExoPlayerSession
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.CoroutineScope

class ObserveStateJob(@JvmField val owner: AudioPlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        (owner.session.value as ExoPlayerSession).events.consumeEach { (AudioPlaybackEventContinuation(owner, null) as suspend (Any?) -> Any?)(it) }
    }
}
