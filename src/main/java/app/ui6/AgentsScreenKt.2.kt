/*
 * Builds a user profile screen in Compose. ViewModelScreen gets a ProfileViewModel from the app's
 * view-model factory and collects its state. When the content section is PersonalAgents, it also
 * gets a PersonalAgentsViewModel and puts that model's view state into the screen state.
 * ScreenContent receives the merged state and a set of callbacks, some of which notify the view
 * models before calling the caller's lambdas. From that state it works out the pull-to-refresh
 * flags, wraps ProfileBody in a PullRefreshBox and draws the dialogs. ModalSheet is a separate
 * bottom-sheet wrapper that shows a title above a body.
 */
package app.ui6

import app.scroll.AchievementsContent
import achievements.AchievementsEmpty
import achievements.AchievementsError
import achievements.AchievementsLoading
import agents.personal.PersonalAgentsViewModel
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import components.BaseModalBottomSheet
import dialogs.ProfileDialogs
import effects.OnResumeEffect
import flows.collectState
import app.profile.AllGeneratedContent
import app.profile.PersonalAgents
import profile.ProfileError
import profile.ProfileLoaded
import app.profile.ProfileLoading
import app.profile.ProfileViewModel
import app.profile.UserProfileScreenState
import profilecontent.isContentRefreshing
import refresh.PullRefreshBox
import theme.LocalGigaColors

@JvmField
var sharedClassLoader: ClassLoader? = null

/**
 * Like the field above, this is a mutable static field that starts as null and is shared by all
 * code that reads it.
 */
@JvmField
var sharedThread: Thread? = null

/**
 * Shows a bottom sheet that uses the theme's g7 colour and puts titleContent and then bodyContent
 * into the sheet's content slot.
 */
@Composable
fun ModalSheet(
    titleContent: @Composable () -> Unit,
    bodyContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null
) {
    val containerColor = LocalGigaColors.current.g7()
    // The corners are a fixed 24 dp, whatever the sheet's size.
    val shape = RoundedCornerShape(24.dp)
    // The sheet only reacts to clicks when a callback was supplied.
    val enabled = onDismiss != null
    // Keyed on onDismiss, so the same lambda is reused across recompositions until a different
    // callback is passed. With a null callback the lambda does nothing.
    val onClick = remember<() -> Unit>(onDismiss) { { onDismiss?.invoke() } }
    // The first three arguments are positional and must stay in this order: click handler,
    // modifier, enabled flag.
    BaseModalBottomSheet(
        onClick,
        modifier,
        enabled,
        shape = shape,
        containerColor = containerColor
    ) {
        titleContent()
        bodyContent()
    }
}

/**
 * Stateless profile screen. It reads the profile, achievements and content parts of the state and
 * hands every callback to ProfileBody unchanged, except onRefresh, which goes to the refresh box,
 * and the two dialog callbacks.
 */
@Composable
fun ScreenContent(
    state: UserProfileScreenState,
    onBackClick: () -> Unit,
    onCharacterSettingsClick: () -> Unit,
    onPersonalAgentsClick: () -> Unit,
    onProfileRetry: () -> Unit,
    onAchievementsClick: () -> Unit,
    onAchievementsRetry: () -> Unit,
    onAvatarClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onEditProfileClick: () -> Unit,
    onAgentsRetry: () -> Unit,
    onNewAgentClick: () -> Unit,
    onAllGeneratedIconsClick: () -> Unit,
    onAgentSelected: (String) -> Unit,
    onAgentClick: (String) -> Unit,
    onGeneratedIconClick: (String) -> Unit,
    onAchievementClick: (String) -> Unit,
    onDialogAction: (String) -> Unit,
    onFilterSelected: (String) -> Unit,
    onDialogConfirm: (String) -> Unit,
    onNameEditClick: () -> Unit,
    onCharacterClick: (String) -> Unit,
    onAgentChatClick: (String) -> Unit,
    onAgentDelete: (String) -> Unit,
    onShareProfileClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onAgentsInfoClick: () -> Unit,
    onOpenLink: (String) -> Unit,
    onCopyIdClick: () -> Unit,
    onSubscriptionClick: () -> Unit,
    onSupportClick: () -> Unit,
    onRefresh: () -> Unit,
) {
    // Read once here because both refresh flags below use it.
    val contentState = state.contentState
    val achievementsState = state.achievementsState
    // Pull-to-refresh is offered only for a loaded profile while nothing is refreshing.
    val isRefreshEnabled = when (val profileState = state.profileState) {
        is ProfileLoading -> false
        is ProfileLoaded -> !profileState.isRefreshing && when (achievementsState) {
            is AchievementsEmpty -> !achievementsState.isRefreshing && !isContentRefreshing(contentState)
            is AchievementsContent -> !achievementsState.isRefreshing && !isContentRefreshing(contentState)
            is AchievementsLoading, is AchievementsError -> !isContentRefreshing(contentState)
        }
        is ProfileError -> false
    }
    // True if any one source is refreshing: the profile, the achievements, or the content section.
    // AchievementsEmpty can report refreshing here as well, and while it does the pull gesture
    // above is off and the indicator shows.
    val isRefreshing = when (val profileState = state.profileState) {
        is ProfileLoading -> false
        is ProfileLoaded -> profileState.isRefreshing
        is ProfileError -> false
    } || when (achievementsState) {
        is AchievementsEmpty -> achievementsState.isRefreshing
        is AchievementsContent -> achievementsState.isRefreshing
        is AchievementsLoading, is AchievementsError -> false
    } || isContentRefreshing(contentState)
    // Example: ProfileLoaded not refreshing, AchievementsContent refreshing, content idle gives
    // enabled false and refreshing true. Once the achievements finish, enabled becomes true and
    // refreshing false.
    PullRefreshBox(isRefreshEnabled, isRefreshing, onRefresh) {
        ProfileBody(
            state,
            onProfileRetry,
            onLogoutClick,
            onAgentsInfoClick,
            onOpenLink,
            onAllGeneratedIconsClick,
            onAgentClick,
            onGeneratedIconClick,
            onAchievementClick,
            onFilterSelected,
            onCharacterClick,
            onAgentChatClick,
            onAgentDelete,
            onNewAgentClick,
            onAgentsRetry,
            onAgentSelected,
            onCopyIdClick,
            onSubscriptionClick,
            onSupportClick,
            onBackClick,
            onCharacterSettingsClick,
            onPersonalAgentsClick,
            onAchievementsRetry,
            onSettingsClick,
            onEditProfileClick,
            onAchievementsClick,
            onShareProfileClick,
            onNameEditClick,
            onAvatarClick
        )
    }
    // The dialogs sit outside the refresh box, so pulling does not move them. They are driven only
    // by dialogState.
    ProfileDialogs(state.dialogState, onDialogConfirm, onDialogAction)
}

/**
 * Connects the profile screen to its view models. Clicks that need both are sent to the view model
 * first and then to the navigation lambda passed in by the caller.
 */
@Composable
fun ViewModelScreen(
    onBackClick: () -> Unit,
    onCharacterSettingsClick: () -> Unit,
    onAchievementsClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onEditProfileClick: () -> Unit,
    onSubscriptionClick: () -> Unit,
    onSupportClick: () -> Unit,
    onAgentClick: (String) -> Unit,
    onGeneratedIconClick: (String) -> Unit,
    onAchievementClick: (String) -> Unit,
    onCharacterClick: (String) -> Unit,
    onAgentChatClick: (String) -> Unit,
    onAllGeneratedIconsClick: () -> Unit,
    onOpenLink: (String) -> Unit,
    onAgentsInfoClick: () -> Unit,
    onPersonalAgentsClick: () -> Unit,
    viewModel: ProfileViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = CreationExtras.Empty
    )
) {
    // Delegated state, so each new emission of profileScreenState recomposes this function.
    val uiState by collectState(viewModel.profileScreenState)
    val screenState: UserProfileScreenState
    val personalAgentsViewModel: PersonalAgentsViewModel?
    when (uiState.contentState) {
        is PersonalAgents -> {
            // Requested only while the content is PersonalAgents. It uses the same factory and
            // empty extras as the profile view model.
            val agentsViewModel: PersonalAgentsViewModel = viewModel(
                factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
                extras = CreationExtras.Empty
            )
            personalAgentsViewModel = agentsViewModel
            val agentsState by collectState(agentsViewModel.viewState)
            // The content part comes from the agents view model's viewState, not from the profile
            // view model. The other four parts are copied from uiState.
            screenState = UserProfileScreenState(
                uiState.profileState,
                uiState.achievementsState,
                PersonalAgents(agentsState),
                uiState.dialogState,
                uiState.additionalState
            )
        }
        is AllGeneratedContent -> {
            // The profile view model's state is used as it is. All five parts are copied
            // unchanged.
            screenState = UserProfileScreenState(
                uiState.profileState,
                uiState.achievementsState,
                uiState.contentState,
                uiState.dialogState,
                uiState.additionalState
            )
            // With no agents view model, the agent callbacks below use safe calls and do nothing.
            personalAgentsViewModel = null
        }
    }
    // onNewAgentClick notifies the agents model before the profile model. onRefresh asks the
    // profile model and, if present, the agents model to reload. Callbacks such as onSettingsClick
    // or onOpenLink are passed through without touching any view model.
    ScreenContent(
        state = screenState,
        onBackClick = onBackClick,
        onCharacterSettingsClick = {
            viewModel.onCharacterSettingsClick()
            onCharacterSettingsClick()
        },
        onPersonalAgentsClick = {
            viewModel.onPersonalAgentsClick()
            onPersonalAgentsClick()
        },
        onProfileRetry = { viewModel.onProfileRetryClick() },
        onAchievementsClick = {
            viewModel.onAchievementsClick()
            onAchievementsClick()
        },
        onAchievementsRetry = { viewModel.onAchievementsRetryClick() },
        onAvatarClick = { viewModel.onAvatarClick() },
        onSettingsClick = onSettingsClick,
        onEditProfileClick = onEditProfileClick,
        onAgentsRetry = { personalAgentsViewModel?.onRetryClick() },
        onNewAgentClick = {
            personalAgentsViewModel?.onNewAgentClick()
            viewModel.onNewAgentClick()
        },
        onAllGeneratedIconsClick = {
            viewModel.onAllGeneratedIconsClick()
            onAllGeneratedIconsClick()
        },
        onAgentSelected = { personalAgentsViewModel?.onAgentSelected(it) },
        onAgentClick = {
            viewModel.onAgentClick(it)
            onAgentClick(it)
        },
        onGeneratedIconClick = onGeneratedIconClick,
        onAchievementClick = onAchievementClick,
        onDialogAction = { viewModel.onDialogAction(it) },
        onFilterSelected = { viewModel.onFilterSelected(it) },
        onDialogConfirm = { viewModel.onDialogConfirm(it) },
        onNameEditClick = { viewModel.onNameEditClick() },
        onCharacterClick = onCharacterClick,
        onAgentChatClick = {
            viewModel.onAgentChatClick(it)
            onAgentChatClick(it)
        },
        onAgentDelete = { viewModel.onAgentDelete(it) },
        onShareProfileClick = { viewModel.onShareProfileClick() },
        onLogoutClick = { viewModel.onLogoutClick() },
        onAgentsInfoClick = onAgentsInfoClick,
        onOpenLink = onOpenLink,
        onCopyIdClick = { viewModel.onCopyIdClick() },
        onSubscriptionClick = onSubscriptionClick,
        onSupportClick = onSupportClick,
        onRefresh = {
            viewModel.onRefresh()
            personalAgentsViewModel?.onRefresh()
        }
    )
    // Tells the profile view model each time the screen resumes. The agents model is not notified
    // here.
    OnResumeEffect { viewModel.onScreenResumed() }
}
