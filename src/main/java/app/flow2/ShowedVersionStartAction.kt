package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Runs as the offered-version flow of UpdateFlowFactory starts: reads the stored offered version
 * into the store's state, which the flow then follows.
 */
class ShowedVersionStartAction(
    private val store: ShowedVersionStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<String?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String?>) {
        store.loadShowedVersion()
    }
}
