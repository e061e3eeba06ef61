/*
 * Reports search failures to analytics, but only while the view model's current mode is a
 * CreateAgentCallback; in any other mode it returns at once. EmptyState logs "search_error", and
 * ErrorState, or a PagedState whose loadState is LoadStateError, logs "page_loading_error". Other
 * states log nothing.
 */
package app.agents5

import app.paging.LoadStateError
import com.obvator.gigaapp.domain.analytics.appCharacterSearchError
import kotlin.coroutines.Continuation

public class SearchErrorAnalyticsHandler(val receiver: FilterAgentsViewModel) : Function2<AgentsListState, Continuation<Unit>, Unit> {
    public override fun invoke(p0: AgentsListState, p1: Continuation<Unit>) {
        if (receiver.stateStore.state.value.mode !is CreateAgentCallback) {
            return
        }
        val analytics = receiver.analytics
        if (p0 is EmptyState) {
            analytics.appCharacterSearchError("search_error")
        } else if (p0 is ErrorState) {
            analytics.appCharacterSearchError("page_loading_error")
        } else if (p0 is PagedState) {
            if (p0.loadState is LoadStateError) {
                analytics.appCharacterSearchError("page_loading_error")
            }
        }
    }
}
