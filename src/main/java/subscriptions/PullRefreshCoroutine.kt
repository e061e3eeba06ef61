package subscriptions

import kotlinx.coroutines.CoroutineScope
import app.paging.RefreshEvent

class PullRefreshCoroutine(
    private val quality: SubsListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // RefreshEvent goes out before refresh starts, so listeners see the refresh begin first.
        quality.refreshState.emit(RefreshEvent)
        quality.refreshUseCase.refresh()
    }
}
