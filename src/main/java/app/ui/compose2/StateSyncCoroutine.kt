/*
 * Wires a kind-0 PlaybackStateCollector to the owner's event flow and suspends in collect until
 * that flow ends.
 */
package app.ui.compose2

import app.collect.MutableEventSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the owner's events and keeps its three activity flags up to date.
 */
class StateSyncCoroutine(val owner: PlaybackViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Fresh counters per invocation mean each run starts every count at zero, independent of
        // earlier runs.
        val firstCounter = Ref.IntRef()
        val secondCounter = Ref.IntRef()
        val thirdCounter = Ref.IntRef()
        val owner = this.owner
        val events = (owner.eventSource as MutableEventSource).events
        val collector = PlaybackStateCollector(
            firstCounter, secondCounter, thirdCounter, owner, 0,
        )
        events.collect(collector)
    }
}
