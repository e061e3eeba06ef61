/*
 * Observes tracker state through a StateReader, folds the snapshots with PairStep into running
 * pairs, filters them and collects each result back into the tracker through StateCollector.
 */
package subscriptions

import flowutils.filtered
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.runningFold
import snapshots.observeSnapshots
import state.StateReader
import app.paging.StateCollector

class LoadSubsCoroutine(
    private val quality: SubsListTracker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = quality
        // Folds the observed values into pairs, starting from (0, 0).
        val positions = observeSnapshots(StateReader(12, tracker))
        // runningFold emits the (0, 0) seed before any snapshot arrives, so the collector sees an
        // initial pair right away.
        filtered(positions.runningFold(Pair(0, 0), PairStep(3, null)), 0)
            .collect(StateCollector(3, tracker))
    }
}
