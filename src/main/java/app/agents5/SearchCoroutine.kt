package app.agents5

import kotlinx.coroutines.CoroutineScope

public class SearchCoroutine(val store: androidx.compose.foundation.lazy.LazyListState) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // Every run scrolls the list back to its first item; the scope is unused.
        store.scrollToItem(0, 0)
    }
}
