/*
 * Provides flow transform bodies, chosen by variant, that forward a whole inner flow to the
 * collector with emitAll. Variant 0 builds a flow from a CountdownBlock on the page's nextUpdateAt
 * and maps each emission to task lists built from the incoming pair. Any other variant emits the
 * selected home tab's items, or an empty list for other tabs.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import app.api.TasksResponse
import app.data.TasksRefreshAction
import app.home.BalanceItemsMapper
import app.home.BalanceTab
import app.ui.common.HomeTab
import app.agents2.HomeViewModel
import app.home.ProfileItemsMapper
import app.home.ProfileTab
import app.profile.ProfileStore
import app.tasks.TasksPage
import app.timer.CountdownBlock
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

class TasksFlowLambda(
    continuation: Continuation<Any?>?,
    val source: Any?,
    val viewModel: ViewModel,
    val variant: Int,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (this.variant) {
            0 -> {
                // value must be a Pair of two lists, and source must be a TasksPage whose data is
                // a TasksResponse, or these casts throw.
                val pair = value as Pair<*, *>
                val first = pair.first as List<*>
                val second = pair.second as List<*>
                val nextUpdateAt = ((this.source as TasksPage).data as TasksResponse).nextUpdateAt
                // The CountdownBlock gets nextUpdateAt and a one-minute interval. mapLatest
                // cancels an unfinished TaskListsMapper run when a newer value arrives.
                val interval = 1.toDuration(DurationUnit.MINUTES)
                val ticks = au.e_2(CountdownBlock(nextUpdateAt, interval, null))
                val refreshing = au.u_2(ticks, TasksRefreshAction(this.viewModel as TasksViewModel, null, 3))
                collector.emitAll(refreshing.mapLatest(TaskListsMapper(first, second, null)))
            }
            else -> {
                val tab = value as HomeTab
                // Only the selected tab feeds its items; the others get an empty list
                val items: Flow<Any?> = if (tab == this.source as HomeTab) {
                    // The when has no else branch, so it must cover every HomeTab subtype. Each
                    // branch reads the current store from the HomeViewModel and maps its change
                    // stream with mapLatest.
                    when (tab) {
                        is ProfileTab -> ((this.viewModel as HomeViewModel).profileSource.value as ProfileStore)
                            .changes.mapLatest(ProfileItemsMapper(2, null))
                        is BalanceTab -> (this.viewModel as HomeViewModel).balanceStore.value
                            .balances.mapLatest(BalanceItemsMapper(2, null))
                    }
                } else {
                    flowOf(emptyList<Any?>())
                }
                collector.emitAll(items)
            }
        }
    }
}
