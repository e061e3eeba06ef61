/*
 * Watches the view model's state and sends search analytics from it. Each state is mapped through
 * FilterTypeCollector and repeats are dropped. After the debounce, LatestStateTransform produces
 * states that go to sendAppCharacterSearchAnalytics and then to SearchStateCollector.
 * transformLatest and collectLatest cancel unfinished work when a newer value arrives. Since a
 * StateFlow never completes, invoke suspends until its scope is cancelled.
 */
package app.agents5

import app.transforms.LatestStateTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.Duration.Companion.milliseconds

class SearchAnalyticsCoroutine(
    val viewModel: FilterAgentsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Search analytics are sent only after the state has settled for 250 ms
        val delay = 250.milliseconds
        val flow = viewModel.stateFlow
            .map(FilterTypeCollector(2, null) as suspend (Any?) -> Any?)
            .distinctUntilChanged()
            .debounce(delay)
            .transformLatest(LatestStateTransform(viewModel, 3) as suspend FlowCollector<FilterAgentsViewState>.(Any?) -> Unit)
            .onEach(viewModel::sendAppCharacterSearchAnalytics)
        flow.collectLatest(SearchStateCollector(viewModel))
    }
}
