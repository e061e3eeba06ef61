package app.agents5

import com.obvator.gigaapp.domain.analytics.appCharacterSearch
import com.obvator.gigaapp.domain.analytics.appCharacterSearchError

/**
 * Reports a search made in a list that the screen opened with: the list's type and, for a
 * category, the category's name. A screen opened as a search has no list type and reports none.
 */
@Suppress("UNUSED_PARAMETER")
fun FilterAgentsViewModel.sendAppCharacterSearchAnalytics(state: FilterAgentsViewState) {
    val listType = FilterAgentsViewModel.getFilterTypeKey(filterType) ?: return
    analytics.appCharacterSearch(listType, FilterAgentsViewModel.getAnalyticsSource(filterType))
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
