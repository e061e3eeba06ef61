package app.agents5

import kotlinx.coroutines.CoroutineScope

public class SearchCoroutine(val store: x.g0_2) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // Every run calls store.h with both arguments zero; the scope is unused.
        store.h(0, 0)
    }
}
