package app.audio5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import playback.ErrorState
import playback.InitialState
import playback.LoadingState
import playback.PlayerState
import kotlin.coroutines.Continuation

// The jobs that ExoPlayerSession launches in its own scope from the player's callbacks and its
// own calls: each sends the player's state that follows to the session's events (its view model
// consumes them). They run on the session's UI dispatcher, where the player is read.

private typealias SessionJob = Function2<CoroutineScope, Continuation<Unit>, Any?>

@Suppress("UNCHECKED_CAST")
private fun job(block: suspend (CoroutineScope) -> Unit): SessionJob = block as SessionJob

@Suppress("UNCHECKED_CAST")
private fun ExoPlayerSession.send(state: () -> PlayerState): SessionJob = job { (events as SendChannel<Any?>).send(state()) }

/** A player error: the playback failed. */
class NetworkDependencies(session: ExoPlayerSession, completion: Any?) : SessionJob by session.send({ ErrorState.INSTANCE })

/** The player is ready: its duration, position and playing flag. */
class NetworkCallbackLegacy(session: ExoPlayerSession, completion: Any?) :
    SessionJob by session.send({ ExoPlayerSession.buildPlaybackState(session, session.player) })

/** The item has played to its end and was rewound: the player is back at its start. */
class ConstantValueI(session: ExoPlayerSession, completion: Any?) : SessionJob by session.send({ InitialState.INSTANCE })

/** The playing flag changed: the state with the new flag. */
class AudioPlayerHolder(session: ExoPlayerSession, completion: Any?) :
    SessionJob by session.send({ ExoPlayerSession.buildPlaybackState(session, session.player) })

/** While the player plays: its progress, five times a second, until the next change cancels it. */
@Suppress("UNCHECKED_CAST")
class NetworkCallbackApi31(session: ExoPlayerSession, completion: Any?) : SessionJob by job({ scope ->
    while (scope.isActive) {
        delay(200)
        (session.events as SendChannel<Any?>).send(ExoPlayerSession.buildPlaybackState(session, session.player))
    }
})

/** open() stopped the previous item. */
class UserRepository(session: ExoPlayerSession, completion: Any?) : SessionJob by session.send({ InitialState.INSTANCE })

/** open() set the new item, which now loads. */
class ConstantValueL(session: ExoPlayerSession, completion: Any?) : SessionJob by session.send({ LoadingState.INSTANCE })

/** start() failed. */
class StartFailureAction(session: ExoPlayerSession, completion: Any?) : SessionJob by session.send({ ErrorState.INSTANCE })

/** stop() stopped the player: it is back at its start. */
class ShowCreationFailureAction(session: ExoPlayerSession, completion: Any?) : SessionJob by session.send({ InitialState.INSTANCE })

/** stop() failed. */
class ConstantValueO(session: ExoPlayerSession, completion: Any?) : SessionJob by session.send({ ErrorState.INSTANCE })
