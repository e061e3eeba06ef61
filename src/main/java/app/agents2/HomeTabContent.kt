package app.agents2

import agent.recommendation.ui.AgentRecommendationContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agent6.Agent
import app.agent6.AgentCategory
import app.channels.Channel
import app.channels.ChannelMessage
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's home tab: the catalog of [HomeViewModel] (from the component's view-model
 * factory, with [AgentsHolder] as its start params). The referral banner while a code may still be
 * activated, the news (the guide's entry until the onboarding is done, then the newest channel's
 * messages), the categories, the popular and the newest agents (each with its menu: a new chat, its
 * profile, its editor), and the recommendation button where its flag is on. Each section shows a spinner while it loads and nothing when it is empty.
 */
@Composable
fun HomeTabContent(
    onCategoryClick: (AgentCategory) -> Unit,
    onPopularClick: () -> Unit,
    onNewestClick: () -> Unit,
    onAgentClick: (Agent) -> Unit,
    onRecommendAgentClick: () -> Unit,
    onGuideClick: () -> Unit,
    onChannelClick: (Channel) -> Unit,
    onChannelMessageClick: (Channel, ChannelMessage) -> Unit,
    onReferralActivateClick: () -> Unit,
    onAgentChatClick: (Agent) -> Unit,
    onAgentProfileClick: (Agent) -> Unit,
    onAgentEditClick: (Agent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel: HomeViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(HomeViewModel.DEFAULT_HOLDER, AgentsHolder.INSTANCE) },
    )
    val state by viewModel.uiState.collectAsState()
    // Each time the home tab shows, its list of agents is reported as shown.
    LaunchedEffect(Unit, block = MainCharactersListAnalytics(viewModel, null) as suspend CoroutineScope.() -> Unit)
    // An agent's menu: a new chat with it, its profile and its editor (the last two reported as the first commit's
    // CharacterItemAction reports them).
    val menu = AgentMenu(onAgentChatClick, CharacterItemAction(viewModel, onAgentProfileClick, 1), CharacterItemAction(viewModel, onAgentEditClick, 0))
    LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (state.referralQrEnabled) {
            item { Card(stringResource(R.string.giga_app_share_referral_code_input_banner_title), onReferralActivateClick) }
        }
        when (val news = state.newsState) {
            is NewsContent -> {
                // Without a channel the news hold only the guide's entry, and the title opens nothing.
                val channel: Channel? = news.channel
                item { SectionTitle(stringResource(R.string.giga_app_news_title), channel?.let { { onChannelClick(it) } }) }
                items(news.news.filterIsInstance<NewsItem>()) { item ->
                    when (item) {
                        is OnboardingItem -> Card(stringResource(R.string.giga_app_guide_main_banner_title), onGuideClick)
                        is ChannelMessageItem -> Card(item.message.title.orEmpty()) { channel?.let { onChannelMessageClick(it, item.message) } }
                    }
                }
            }
            is LoadingNews -> item { CircularProgressIndicator() }
        }
        when (val categories = state.categoriesState) {
            is CategoriesContent -> {
                item { SectionTitle(stringResource(R.string.giga_app_agents_categories_title), null) }
                item {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(categories.categories.filterIsInstance<AgentCategory>()) { category ->
                            OutlinedButton(onClick = { onCategoryClick(category) }) { Text(category.name) }
                        }
                    }
                }
            }
            is LoadingCategories -> item { CircularProgressIndicator() }
        }
        when (val popular = state.popularAgentsState) {
            is PopularAgentsContent -> agents(R.string.giga_app_agents_popular_title, popular.agents, onPopularClick, onAgentClick, menu)
            is PopularAgentsLoading -> item { CircularProgressIndicator() }
        }
        if (state.addCharactersEnabled) {
            item {
                OutlinedButton(onClick = onRecommendAgentClick, content = AgentRecommendationContent.recommendButtonContent)
            }
        }
        when (val newest = state.newestAgentsState) {
            is NewestAgentsContent -> agents(R.string.giga_app_agents_newest_title, newest.agents, onNewestClick, onAgentClick, menu)
            is NewestAgentsLoading -> item { CircularProgressIndicator() }
        }
    }
}

/** An agent card's actions: a new chat, the profile, the editor. */
private class AgentMenu(val chat: (Agent) -> Unit, val profile: (Agent) -> Unit, val edit: (Agent) -> Unit)

/** A section of agents: its title (a click opens the whole list) and the agents in a row, each with its [menu]. */
private fun LazyListScope.agents(title: Int, agents: List<*>, onTitleClick: () -> Unit, onAgentClick: (Agent) -> Unit, menu: AgentMenu) {
    item { SectionTitle(stringResource(title), onTitleClick) }
    item {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(agents.filterIsInstance<Agent>()) { agent ->
                OutlinedCard(Modifier.widthIn(max = 160.dp).clickable { onAgentClick(agent) }) {
                    Text(agent.name, Modifier.padding(12.dp), maxLines = 2)
                    TextButton({ menu.chat(agent) }) { Text(stringResource(R.string.giga_app_agent_menu_action_create_new_chat)) }
                    TextButton({ menu.profile(agent) }) { Text(stringResource(R.string.giga_app_agent_menu_action_profile)) }
                    TextButton({ menu.edit(agent) }) { Text(stringResource(R.string.giga_app_agent_menu_action_edit)) }
                }
            }
        }
    }
}

@Composable
private fun SectionTitle(title: String, onClick: (() -> Unit)?) {
    if (onClick == null) {
        Text(title, style = MaterialTheme.typography.titleMedium)
    } else {
        TextButton(onClick = onClick) { Text(title, style = MaterialTheme.typography.titleMedium) }
    }
}

@Composable
private fun Card(text: String, onClick: () -> Unit) {
    OutlinedCard(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(text, Modifier.padding(16.dp))
    }
}
