package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

suspend fun StartCollection(
    flow: Flow<Any?>,
    coordinator: RetryCoordinator<*, *>,
) {
    // onStart emits once first, so loadAt runs immediately, then per emission.
    flow.onStart { StateCollector(this) }
        .collect { coordinator.loadAt() }
}
