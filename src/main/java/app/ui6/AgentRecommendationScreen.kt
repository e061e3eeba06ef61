package app.ui6

import agent.recommendation.ui.AgentRecommendationContent
import agent.recommendation.ui.AgentRecommendationEntity
import agent.recommendation.ui.AgentRecommendationStartParams
import agent.recommendation.ui.AgentRecommendationViewState
import agent.recommendation.ui.AgentUiState
import agent.recommendation.ui.ErrorScreenComposable
import agent.recommendation.ui.ErrorState
import agent.recommendation.ui.FinishAnimationState
import agent.recommendation.ui.Profile
import agent.recommendation.ui.RecommendationActionHandler
import agent.recommendation.ui.ShakerViewModel
import agent.recommendation.ui.EmptyStartEvent
import agent.recommendation.ui.FinishEvent
import agent.recommendation.ui.LoadingAnimationState
import agent.recommendation.ui.PhotoRobotItem
import agent.recommendation.ui.PhotoRobotLogic
import agent.recommendation.ui.PhotoRobotSectionState
import agent.recommendation.ui.RobotEvent
import agent.recommendation.ui.StartItemCoroutine
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.agent6.Agent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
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
import buttons.PrimaryActionButton
import buttons.SecondaryActionButton
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.flow.StateFlow
import models.CustomAgent

/**
 * The agent recommendation, as AgentRecommendationNavigation's route opens it, with its view model
 * from the component's view-model factory, written plainly in Material 3: the first commit's
 * reveal while an agent is looked for ([Reveal]); the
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
                is AgentUiState -> Reveal(shown, viewModel)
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
                    // The buttons' labels are the first commit's AgentRecommendationContent.
                    PrimaryActionButton({ onCreateChatClick(agent.id) }, content = AgentRecommendationContent.startChatButtonContent)
                    SecondaryActionButton(RecommendationActionHandler(1, viewModel), content = AgentRecommendationContent.rerollButtonContent)
                }
                // The first commit's error parts: with a retry its whole status (icon, title, subtitle), else its icon and title.
                is ErrorState -> {
                    if (!shown.showRetryButton) {
                        ErrorScreenComposable.ICON()
                        ErrorScreenComposable.TITLE()
                    } else {
                        ErrorScreenComposable(0)()
                        PrimaryActionButton({ viewModel.updateAnimation(true) }, content = AgentRecommendationContent.retryButtonContent)
                    }
                }
            }
        }
    }
}

/**
 * The first commit's reveal ([PhotoRobotLogic]): three strips of pictures spin, each a little after
 * the one before, until the found agent's tile stops in them; then the view model shows its profile
 * (RecommendationActionHandler 0). While the agent is looked for, the strips spin again. The robot's
 * events go through StartItemCoroutine: the strips start on the agent shown before (a reroll) or a
 * placeholder, and stop on the found agent.
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE")
@Composable
private fun Reveal(state: AgentUiState, viewModel: ShakerViewModel) {
    val scope = rememberCoroutineScope()
    val logic = remember { PhotoRobotLogic(0, scope, RecommendationActionHandler(0, viewModel)) }
    // The reveal's own scope ends with it.
    DisposableEffect(logic) { onDispose { logic.cancel() } }
    LaunchedEffect(state) {
        fun event(event: RobotEvent) = StartItemCoroutine(logic, event, null) as suspend CoroutineScope.() -> Unit
        if (state is LoadingAnimationState || logic.currentSection.items.isEmpty()) {
            event(EmptyStartEvent(state.agent?.let(::PhotoRobotItem) ?: PhotoRobotLogic.placeholderItem))(this)
        }
        if (state is FinishAnimationState) event(FinishEvent(PhotoRobotItem(state.agent)))(this)
    }
    val sections = listOf(logic.previousSection.value, logic.currentSectionState.value, logic.nextSection.value) as List<PhotoRobotSectionState>
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)) {
        for (section in sections) {
            // The strip's last item shows first: it scrolls from its end towards its first item, the one it stops on.
            Column(Modifier.size(tileSize).verticalScroll(section.scrollState, enabled = false, reverseScrolling = true)) {
                for (item in section.items as List<PhotoRobotItem>) {
                    when (val image = item.image) {
                        is Int -> Image(painterResource(image), null, Modifier.size(tileSize), contentScale = ContentScale.Crop)
                        is Agent -> Box(Modifier.size(tileSize), Alignment.Center) { Text(image.name, maxLines = 2) }
                    }
                }
            }
        }
    }
}

private val tileSize = 96.dp
