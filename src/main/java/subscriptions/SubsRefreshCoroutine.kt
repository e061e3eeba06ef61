@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package subscriptions

import com.obvator.gigaapp.screens.user.subs.SubsListType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import subscribers.SubscribersListViewState
import subscribers.SubscribersLoadingState
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that builds the subscribers list's pipeline. It differs from the subscriptions one
 * in its query (the subscribers' search text), its list type, its pages (the users who follow the
 * user) and an extra step that maps each page state to the list's state before collection.
 */
internal class SubsRefreshCoroutine(
    @JvmField val viewModel: SubsListViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SubsRefreshCoroutine(viewModel, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * A new instance per invoke keeps label at 0 for each run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as SubsRefreshCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        val unit = Unit
        // Label 0 builds and collects the pipeline. Label 1 only rethrows a failure from the
        // resumed collect. Any other label is rejected.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // The label is set first so a resume after suspension skips rebuilding the flows.
            label = 1
            val viewModel = this.viewModel
            val state: StateFlow<*> = viewModel.state
            val queries: Flow<String> = state.map { (it as SubsListState).subscribersListViewState.searchQuery }
            val timeout = 250.toDuration(DurationUnit.MILLISECONDS)
            // debounce takes whole milliseconds, at least 1 for a positive timeout
            var timeoutMillis = 0L
            // Worked values: 250 ms gives 250, a sub-millisecond positive timeout gives 1, and
            // zero or negative gives 0.
            if (timeout > Duration.ZERO) {
                val wholeMillis = timeout.inWholeMilliseconds
                timeoutMillis = 1L
                if (wholeMillis >= 1L) {
                    timeoutMillis = wholeMillis
                }
            }
            val debouncedQueries: Flow<String> = queries.debounce(timeoutMillis).distinctUntilChanged()
            val triggers: Flow<*> = state.map { (it as SubsListState).listType }.distinctUntilChanged()
            val combined: Flow<*> = combine(debouncedQueries, triggers.filter { it == SubsListType.Subscribers }) { query, _ -> query }
                .flatMapLatest { viewModel.subscriberPages(it) }
            // Each combined value becomes the list's state before the collector writes it into
            // the view model's state, keeping the search text.
            val outcome = suspend {
                combined.map { (it as app.paging.PagingData<*>).toListState(SubscribersLoadingState.INSTANCE) }.collect { list ->
                    SubsListViewModel.updateStatusState(viewModel.state) { SubscribersListViewState(list, (it as SubscribersListViewState).searchQuery) }
                }
            }.startCoroutineUninterceptedOrReturn(this)
            // Only a COROUTINE_SUSPENDED result suspends this lambda. Anything else ends the run
            // with Unit.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
