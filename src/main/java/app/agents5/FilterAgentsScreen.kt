package app.agents5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agent6.Agent
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.CoroutineScope

/**
 * The filtered agents list over FilterAgentsViewModel's state: a spinner while it loads, the
 * agents (the last one shown asks for the next page), an empty note, or the error, reported as a
 * list error, with a retry that asks the list to load again. A search has its query's field
 * and the first commit's texts for its idle, empty and failed states. The agent
 * recommendation shows only where its flag is on; the editor only where the route hands it in.
 */
@Composable
fun FilterAgentsScreen(
    startParams: FilterAgentsStartParams,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onRecommendAgentClick: () -> Unit,
    openCard: (Agent) -> Unit,
    openChat: (Agent) -> Unit,
    openProfile: (Agent) -> Unit,
    openEditor: ((Agent) -> Unit)?,
    viewModel: FilterAgentsViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(FilterAgentsViewModel.viewModelKey, startParams) },
    ),
) {
    val state by viewModel.stateFlow.collectAsState()
    // The opened list is reported, and counts as the onboarding's look at a list of agents.
    LaunchedEffect(Unit, block = AnalyticsClickAction(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val viewState = state as FilterAgentsViewState
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBackClick) { Text(stringResource(R.string.filter_agents_back)) }
            Text(stringResource(R.string.filter_agents_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            // A search has its own field below, another search button would open the same list again.
            if (viewState.filterType !is SearchFilter) TextButton(onSearchClick) { Text(stringResource(R.string.filter_agents_search)) }
        }
        // A search's query (the view model lists the matching agents once it has two letters), with
        // the first commit's hint; AgentActionHandler 4 puts it into the filter.
        val search = viewState.filterType as? SearchFilter
        if (search != null) {
            OutlinedTextField(
                search.query, AgentActionHandler(4, viewModel), Modifier.fillMaxWidth().padding(16.dp, 0.dp), singleLine = true,
                placeholder = { FilterOptions.searchHintTextLambda.invoke(currentComposer, 0) },
            )
        }
        if (viewState.agentsRecommendationEnabled) {
            TextButton(onRecommendAgentClick) { Text(stringResource(R.string.filter_agents_recommend)) }
        }
        when (val agents = viewState.agentsState) {
            is AgentsListState -> LazyColumn(Modifier.fillMaxSize()) {
                val shown = agents.agents.filterIsInstance<Agent>()
                itemsIndexed(shown, key = { _, agent -> agent.id }) { index, agent ->
                    // The last agent shown asks for the next page.
                    if (index == shown.lastIndex) LaunchedEffect(shown.size) { AgentPageRequestCoroutine(viewModel, index).invoke(this) }
                    Row(
                        Modifier.fillMaxWidth().clickable { openCard(agent) }.padding(16.dp, 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(agent.name, style = MaterialTheme.typography.titleMedium)
                            agent.shortDescription?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        }
                        TextButton({ openProfile(agent) }) { Text(stringResource(R.string.filter_agents_profile)) }
                        TextButton({ openChat(agent) }) { Text(stringResource(R.string.filter_agents_chat)) }
                        openEditor?.let { edit -> TextButton({ edit(agent) }) { Text(stringResource(R.string.filter_agents_edit)) } }
                    }
                }
            }
            is ErrorState -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                // The error shown is reported once each time the list fails; the retry loads it again.
                LaunchedEffect(Unit) { AgentsFunctionAdapter(0, viewModel).invoke() }
                if (search != null) {
                    SearchStateTexts(FilterOptions.searchErrorSectionLambda, FilterOptions.searchErrorTitleLambda, FilterOptions.searchErrorSubtitleLambda)
                } else {
                    Text(stringResource(R.string.filter_agents_error))
                }
                Button(AgentsFunctionAdapter(2, viewModel)) {
                    Text(stringResource(R.string.filter_agents_retry))
                }
            }
            is EmptyState -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                if (search != null) {
                    SearchStateTexts(FilterOptions.errorSectionLambda, FilterOptions.emptyResultTitleLambda)
                } else {
                    Text(stringResource(R.string.filter_agents_empty))
                }
            }
            // A search of fewer than two letters asks for nothing yet.
            is IdleState -> if (search != null) {
                SearchStateTexts(FilterOptions.idleSectionLambda, FilterOptions.idleRecommendTitleLambda, FilterOptions.idleRecommendSubtitleLambda)
            }
            is LoadingState -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            else -> Unit
        }
    }
}

/** A search's state, in the first commit's texts (FilterOptions): its icon, title and subtitle, centred. */
@Composable
private fun SearchStateTexts(vararg parts: ComposableLambda) {
    Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
        parts.forEach { it.invoke(currentComposer, 0) }
    }
}
