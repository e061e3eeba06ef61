/*
 * Each call builds a fresh ExoPlayerSession from the context, dispatchers and logger factory
 * carried by the wrapped event.
 */
package app.audio

import app.audio5.ExoPlayerSession
import app.audio5.ExoPlayerSessionFactory
import app.mapping.WrappedEvent

class ComponentFactory(
    private val receiver: WrappedEvent,
) : () -> ExoPlayerSession {

    override fun invoke(): ExoPlayerSession {
        // The cast throws ClassCastException unless the event is an ExoPlayerSessionFactory.
        val evt = receiver.event as ExoPlayerSessionFactory
        val dispatchers = evt.dispatchers
        val loggerFactory = evt.loggerFactory
        val context = evt.context
        return ExoPlayerSession(context, dispatchers, loggerFactory)
    }
}
