/*
 * Turns one action index into a view model reaction: the first two launch coroutines, the next two
 * only log a search analytics event, and every other index clears the error flag that
 * FollowErrorCoroutine sets.
 */
package subscriptions

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appUserSearch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubsActionsRef(
    private val N: Int,
    private val name: SubsListViewModel
) : Function0<Unit> {

    // 0: onPullToRefresh, 1: onRetryClick, 2: onSubscribersSearchTap,
    // 3: onSubscriptionsSearchTap, else: onSubscribeErrorShown
    override operator fun invoke() {
        when (N) {
            0 -> {
                // launch returns at once, so the UI callback does not wait for the refresh or
                // retry to finish.
                name.viewModelScope.launch(block = PullRefreshCoroutine(name))
            }

            1 -> {
                name.viewModelScope.launch(block = RetryCoroutine(name))
            }

            // The two search taps differ only in the list label passed to analytics.
            2 -> name.analytics.appUserSearch("followersList")
            3 -> name.analytics.appUserSearch("followingList")

            else -> name
                .state
                .update { SubsListState.copy(it as SubsListState, null, null, false, null, null, 27) }
        }
    }
}
