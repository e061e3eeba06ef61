/*
 * Runs the subscriptions list's loading as a coroutine state machine with one suspension point.
 * invoke makes a fresh instance bound to the same view model and calls invokeSuspend while label
 * is 0. That first pass sets label to 1, builds a flow from viewModel.state and collects it,
 * writing each emitted page set back into the same state through updateFilterState. A later resume
 * arrives with label 1 and either rethrows a failure or finishes with Unit.
 */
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
import subscriptions.ui.SubscriptionsLoadingState
import subscriptions.ui.TitleModel
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that builds the subscriptions list's pipeline from viewModel.state (its search
 * text, debounced, while the list type is Subscriptions: the pages of the users whom the user
 * follows) and stays suspended in the final collect call for as long as that flow keeps running.
 */
internal class SubsLoadCoroutine(
    @JvmField val viewModel: SubsListViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The label is 0 before the pipeline starts and 1 once collection has begun; any other value
     * throws on resume.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SubsLoadCoroutine(viewModel, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Each call builds a new instance, so every launch gets its own state machine that starts at
     * label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as SubsLoadCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        val unit = Unit
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            label = 1
            val viewModel = this.viewModel
            val state: StateFlow<*> = viewModel.state
            val queries: Flow<String> = state.map { (it as SubsListState).subscriptionsListViewState.query }
            val timeout = 250.toDuration(DurationUnit.MILLISECONDS)
            // debounce takes whole milliseconds, at least 1 for a positive timeout
            var timeoutMillis = 0L
            // For 250 ms the timeout is positive and its whole milliseconds are 250, so
            // timeoutMillis becomes 250.
            if (timeout > Duration.ZERO) {
                val wholeMillis = timeout.inWholeMilliseconds
                timeoutMillis = 1L
                if (wholeMillis >= 1L) {
                    timeoutMillis = wholeMillis
                }
            }
            val debouncedQueries: Flow<String> = queries.debounce(timeoutMillis).distinctUntilChanged()
            // distinctUntilChanged drops repeated writes of the same listType, so unrelated state
            // updates do not retrigger loading.
            val triggers: Flow<*> = state.map { (it as SubsListState).listType }.distinctUntilChanged()
            // combine emits only after both inputs have emitted, so nothing loads until listType
            // first equals Subscriptions. After that, a new debounced query still emits, because
            // the filtered flow keeps its last value. flatMapLatest cancels the previous query's
            // page flow whenever a new query arrives.
            val combined: Flow<*> = combine(debouncedQueries, triggers.filter { it == SubsListType.Subscriptions }) { query, _ -> query }
                .flatMapLatest { viewModel.subscriptionPages(it) }
            // collect keeps suspending while the state flow runs, so outcome is normally
            // COROUTINE_SUSPENDED, and the check below passes that marker up to the caller.
            val outcome = suspend {
                combined.collect { pages ->
                    SubsListViewModel.updateFilterState(viewModel.state) { (it as TitleModel).copy(value = (pages as app.paging.PagingData<*>).toListState(SubscriptionsLoadingState)) }
                }
            }.startCoroutineUninterceptedOrReturn(this)
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
