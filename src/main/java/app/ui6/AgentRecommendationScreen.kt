package app.ui6

import agent.recommendation.ui.AgentRecommendationEntity
import agent.recommendation.ui.AgentRecommendationStartParams
import agent.recommendation.ui.AgentRecommendationViewState
import agent.recommendation.ui.AgentUiState
import agent.recommendation.ui.ErrorState
import agent.recommendation.ui.FinishAnimationState
import agent.recommendation.ui.Profile
import agent.recommendation.ui.RecommendationActionHandler
import agent.recommendation.ui.ShakerViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.flow.StateFlow
import models.CustomAgent

/**
 * The agent recommendation, as AgentRecommendationNavigation's route opens it, with its view model
 * from the component's view-model factory, written plainly in Material 3 (the first commit's
 * animated parts wait on shared UI in no file): a spinner while an agent is looked for; the
 * recommended agent with its author, the favorite mark, the start of a chat and another agent; or
 * the error, with a retry where the request failed (none where no agent is left).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ViewModelScreen(
    startParams: AgentRecommendationStartParams,
    onBackClick: () -> Unit,
    onAuthorClick: (author: AgentRecommendationEntity.AuthorEntity) -> Unit,
    onCreateChatClick: (agentUuid: String) -> Unit,
    viewModel: ShakerViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply {
            set(ShakerViewModel.factoryKey as CreationExtras.Key<AgentRecommendationStartParams>, startParams)
        },
    ),
) {
    val state by (viewModel.uiState as StateFlow<AgentRecommendationViewState>).collectAsState()
    Column(Modifier.fillMaxSize()) {
        BaseScreen.showBackButton(onBackClick)
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp)) {
            when (val shown = state) {
                is AgentUiState -> {
                    CircularProgressIndicator()
                    // The found agent is shown once its image is kept (no reveal animation here).
                    if (shown is FinishAnimationState) LaunchedEffect(shown) { RecommendationActionHandler(0, viewModel).invoke() }
                }
                is Profile -> {
                    val agent = shown.agent
                    Text(agent.name, style = MaterialTheme.typography.headlineSmall)
                    agent.shortDescription?.let { Text(it) }
                    (agent as? CustomAgent)?.userKey?.let { author ->
                        TextButton({ onAuthorClick(AgentRecommendationEntity.AuthorEntity(author.id)) }) { Text(author.name ?: author.id) }
                    }
                    TextButton(RecommendationActionHandler(2, viewModel)) {
                        Text(stringResource(if (shown.isFavorite) R.string.giga_app_content_description_action_favorite_remove else R.string.giga_app_content_description_action_favorite_add))
                    }
                    if (shown.showToggleFavoriteError) {
                        TextButton(RecommendationActionHandler(3, viewModel)) { Text(stringResource(R.string.agent_recommendation_favorite_error)) }
                    }
                    Button({ onCreateChatClick(agent.id) }, Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.giga_app_agent_recommendation_start_chat_button_title))
                    }
                    OutlinedButton(RecommendationActionHandler(1, viewModel), Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.giga_app_agent_recommendation_reroll_button_title))
                    }
                }
                is ErrorState -> {
                    Text(stringResource(R.string.giga_app_agent_recommendation_error_title), style = MaterialTheme.typography.headlineSmall)
                    if (shown.showRetryButton) {
                        Text(stringResource(R.string.giga_app_agent_recommendation_error_subtitle_with_retry))
                        Button({ viewModel.updateAnimation(true) }, Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.giga_app_agent_recommendation_retry_button_title))
                        }
                    }
                }
            }
        }
    }
}
