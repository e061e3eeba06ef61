package app.agents5

import com.obvator.gigaapp.domain.analytics.appCharacterSearch
import com.obvator.gigaapp.domain.analytics.appCharacterSearchError

/** Reports the search that gave [state]: its list type and, for a category, the category's name. */
fun FilterAgentsViewModel.sendAppCharacterSearchAnalytics(state: FilterAgentsViewState) {
    analytics.appCharacterSearch(FilterAgentsViewModel.getFilterTypeKey(state.filterType), FilterAgentsViewModel.getAnalyticsSource(state.filterType))
}

/** Reports a search that found nothing ("search_error") or whose page failed to load ("page_loading_error"). */
class SearchStateCollector(
    val viewModel: FilterAgentsViewModel
) : suspend (FilterAgentsViewState) -> Unit {
    override suspend fun invoke(state: FilterAgentsViewState) {
        when (state.agentsState) {
            is EmptyState -> viewModel.analytics.appCharacterSearchError("search_error")
            is ErrorState -> viewModel.analytics.appCharacterSearchError("page_loading_error")
        }
    }
}
