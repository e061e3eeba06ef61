package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

suspend fun StartCollection(
    flow: Flow<Any?>,
    coordinator: RetryCoordinator<*, *>,
) {
    // onStart emits once first, so loadAt runs immediately. A shown item (PeekEvent) asks for the
    // next page, a refresh reloads the first page over the shown items, an invalidation loads the
    // shown pages again, and any other event (a retry) loads from the first page.
    flow.onStart { StateCollector(this) }
        .collect { event ->
            when (event) {
                is PeekEvent -> coordinator.refresh()
                is RefreshEvent -> coordinator.reload()
                is InvalidateEvent -> coordinator.fetchPage()
                else -> coordinator.loadAt()
            }
        }
}
