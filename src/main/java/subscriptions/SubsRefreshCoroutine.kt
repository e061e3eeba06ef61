@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package subscriptions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import flows.MappedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that builds the refresh pipeline. It differs from the load one in its selectors,
 * the 21 mapping, the kind-0 combiner and handler, and an extra RefreshRequestMapper step before
 * collection.
 */
class SubsRefreshCoroutine(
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
            val queries: Flow<*> = p9.a_2.d1(RefreshQuerySelector(2, null), state)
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
            val debouncedQueries: Flow<*> = p9.a_2.H0(p9.a_2.Y(queries, timeoutMillis))
            val triggers: Flow<*> = p9.a_2.H0(p9.a_2.d1(RefreshTriggerSelector(2, null), state))
            val combined: Flow<*> = p9.a_2.y1(
                p9.a_2.T(debouncedQueries, MappedFlow(triggers, 21), QueryCombiner(0, null)),
                QueryChangeHandler(0, viewModel, null)
            )
            // Each combined value passes through RefreshRequestMapper before RefreshCollector sees
            // it.
            val outcome = p9.a_2.S(
                p9.a_2.d1(RefreshRequestMapper(2, null), combined),
                RefreshCollector(viewModel, null),
                this
            )
            // Only a COROUTINE_SUSPENDED result suspends this lambda. Anything else ends the run
            // with Unit.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
