package subscriptions

import app.generate.images.pagedFlow
import app.paging.LoadStateError
import app.paging.PagingData
import app.subscriptions.Subscriber
import app.subscriptions.Subscription
import kotlinx.coroutines.flow.Flow
import subscribers.EmptySubscribersList
import subscribers.StateType
import subscribers.SubscribersErrorState
import subscribers.SubscribersListState

/** Users on a page of either list. */
private const val PAGE_SIZE = 20

/**
 * The pages of the users who follow the signed-in user and whose names hold [query]: the first at
 * once and on a retry, the next one on each PeekEvent of subscribersChannel (the list shows its
 * last item).
 */
internal fun SubsListViewModel.subscriberPages(query: String): Flow<PagingData<*>> =
    pagedFlow({ page, size -> subscribersSource.fetchContacts(size, page, query) }, subscribersChannel, Subscriber::id, 0, PAGE_SIZE)

/** The pages of the users whom the signed-in user follows, as [subscriberPages]. */
internal fun SubsListViewModel.subscriptionPages(query: String): Flow<PagingData<*>> =
    pagedFlow({ page, size -> subscriptionsSource.fetchSavedContacts(size, page, query) }, subscriptionsChannel, Subscription::id, 0, PAGE_SIZE)

/**
 * The list's state for the screen: the users loaded so far (with the next page's and the
 * refresh's load states), else the first page's error, [loading] or empty.
 */
internal fun PagingData<*>.toListState(loading: StateType): StateType = when {
    data.isNotEmpty() -> SubscribersListState(data, loadStates.append, loadStates.refresh)
    loadStates.load is LoadStateError -> SubscribersErrorState.INSTANCE
    loadStates.isLoading() -> loading
    else -> EmptySubscribersList.INSTANCE
}
