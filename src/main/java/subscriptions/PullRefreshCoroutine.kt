package subscriptions

import kotlinx.coroutines.CoroutineScope
import app.paging.RefreshEvent

class PullRefreshCoroutine(
    private val quality: SubsListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // RefreshEvent goes out before the counters' refresh starts, so the list reloads first.
        SubsListViewModel.selectChannel(quality).emit(RefreshEvent.INSTANCE)
        quality.actionHandler()
    }
}
