/*
 * Draws one of several screen bodies from one holder, whose constructors pack a state object and
 * callbacks into shared, loosely typed fields. [variant] decides how each field is cast back when
 * it is drawn, so a field's meaning depends on which constructor filled it. invoke is the entry
 * point: for variant 0 it draws an agent creation step, for 1 to 3 it draws Content into the
 * caller's BoxScope, and for any other variant it builds a fresh variant-3 holder inside a
 * refreshable container. Content then branches on the same variant.
 */
package app.agents.create

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import callbacks.ViewModelCallback
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.i3_2
import com.obvator.gigaapp.app.R
import components.AppTopBar
import components.BackNavigationIcon
import components.ErrorSnackbar
import components.SuccessSnackbar
import dailytasks.DailyTasksAllCompleted
import app.ui2.DailyTasksContent
import dailytasks.DailyTasksError
import dailytasks.DailyTasksLambdas
import dailytasks.DailyTasksLoading
import dailytasks.DailyTasksScreenState
import dailytasks.DailyTasksStatusContent
import dailytasks.DailyTasksTopBarActions
import list.ListContent
import list.ListEmpty
import list.ListError
import list.ListLambdas
import list.ListLoading
import list.ListModifiers
import list.ListState
import app.paging.LoadStateLoading
import app.productdetails.ProductDetailsStartParams
import app.productdetails.UserAvatarFrame
import screens.AgentCreateStepScreen
import screens.ProductDetailsSheet
import transitions.ContentTransitions
import ui.AvatarFrameContent
import ui.AvatarFrameContentKeys
import ui.ContentList
import ui.EmptyListPlaceholder
import ui.RefreshableContainer
import app.ui.compose.SelectAvatarFrameError
import app.ui.compose.SelectAvatarFrameViewState
import ui.listItems

/**
 * Composable content shared by several screens; [variant] selects which one is drawn:
 * 0 - agent creation step, 1 - daily tasks, 2 - avatar frame selection,
 * 3 - list body inside a box, 4 - refreshable list for the given content padding.
 */
class ScreenSectionContent {
    /**
     * The constructor sets this: the first sets 1, the third sets 4, the fourth sets 3, and the
     * second takes it from the caller, which is the only way to get 0 or 2.
     */
    val variant: Int
    /**
     * Holds the screen state or the view model. invoke and Content cast it to
     * DailyTasksScreenState, SelectAvatarFrameViewState, ListState or AgentCreateViewModel
     * according to variant, so a mismatched pair throws ClassCastException only when drawn.
     */
    val homeScreen: Any
    val onActionClick: Function0<*>
    val onBackClick: Function0<*>
    /**
     * Typed Any because the list-body constructor stores PaddingValues here; other variants store
     * a no-argument callback.
     */
    val onCategoryClick: Any
    /**
     * The arity differs by variant: two arguments for daily tasks and one for the others, so
     * readers cast it before use.
     */
    val onItemClick: Function<*>
    val selectedKey: Function1<*, *>
    val onRetry: Function1<*, *>
    val tapAction: Function<*>
    val onDismiss: Function<*>

    constructor(
        state: DailyTasksScreenState,
        onActionClick: Function0<*>,
        onBackClick: Function0<*>,
        onCategoryClick: Function0<*>,
        onItemClick: Function2<*, *, *>,
        selectedKey: Function1<*, *>,
        onRetry: Function1<*, *>,
        tapAction: Function0<*>,
        onDismiss: Function0<*>
    ) {
        variant = 1
        homeScreen = state
        this.onActionClick = onActionClick
        this.onBackClick = onBackClick
        this.onCategoryClick = onCategoryClick
        this.onItemClick = onItemClick
        this.selectedKey = selectedKey
        this.onRetry = onRetry
        this.tapAction = tapAction
        this.onDismiss = onDismiss
    }

    /**
     * Takes variant from the caller and stores each argument unchanged; homeScreen must be of the
     * type that this variant later casts it to.
     */
    constructor(
        homeScreen: Any,
        onActionClick: Function0<*>,
        selectedKey: Function1<*, *>,
        onRetry: Function1<*, *>,
        onItemClick: Function1<*, *>,
        onBackClick: Function0<*>,
        onCategoryClick: Function0<*>,
        tapAction: Function0<*>,
        onDismiss: Function0<*>,
        variant: Int
    ) {
        this.variant = variant
        this.homeScreen = homeScreen
        this.onActionClick = onActionClick
        this.selectedKey = selectedKey
        this.onRetry = onRetry
        this.onItemClick = onItemClick
        this.onBackClick = onBackClick
        this.onCategoryClick = onCategoryClick
        this.tapAction = tapAction
        this.onDismiss = onDismiss
    }

    /**
     * Refreshable list form. On every call, invoke rebuilds a variant-3 holder from these fields,
     * moving several callbacks into different slots.
     */
    constructor(
        state: ListState,
        onActionClick: Function0<*>,
        onBackClick: Function0<*>,
        selectedKey: Function1<*, *>,
        onRetry: Function1<*, *>,
        onItemClick: Function1<*, *>,
        tapAction: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onCategoryClick: Function0<*>
    ) {
        variant = 4
        homeScreen = state
        this.onActionClick = onActionClick
        this.onBackClick = onBackClick
        this.selectedKey = selectedKey
        this.onRetry = onRetry
        this.onItemClick = onItemClick
        this.tapAction = tapAction
        this.onDismiss = onDismiss
        this.onCategoryClick = onCategoryClick
    }

    /**
     * List body form: contentPadding is kept in onCategoryClick and read back as PaddingValues by
     * Content, and the one-argument tapAction and onDismiss go to the list items.
     */
    constructor(
        state: ListState,
        contentPadding: PaddingValues,
        onActionClick: Function0<*>,
        selectedKey: Function1<*, *>,
        onRetry: Function1<*, *>,
        onItemClick: Function1<*, *>,
        tapAction: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onBackClick: Function0<*>
    ) {
        variant = 3
        homeScreen = state
        onCategoryClick = contentPadding
        this.onActionClick = onActionClick
        this.selectedKey = selectedKey
        this.onRetry = onRetry
        this.onItemClick = onItemClick
        this.tapAction = tapAction
        this.onDismiss = onDismiss
        this.onBackClick = onBackClick
    }

    /**
     * Draws into the surrounding Box, so overlays for variants 1 and 2 can use align. Any variant
     * other than 1 or 2 falls through to the list body, which reads homeScreen as ListState.
     */
    @Composable
    fun BoxScope.Content() {
        when (variant) {
            1 -> {
                val state = homeScreen as DailyTasksScreenState
                // zIndex 1 keeps the top bar above the animated status content that is added after
                // it in the same box.
                AppTopBar(
                    modifier = a_2.y(Modifier).zIndex(1f),
                    navigationIcon = { BackNavigationIcon(onActionClick) },
                    actions = { DailyTasksTopBarActions(state, onBackClick) }
                )
                // These casts narrow the shared fields back to the shapes the daily tasks
                // constructor stored.
                val onStatusCategoryClick = onCategoryClick as Function0<*>
                val onStatusItemClick = onItemClick as Function2<*, *, *>
                val onStatusTap = tapAction as Function0<*>
                // Animates between the loading, content, error and all-completed statuses;
                // DailyTasksLambdas.contentKey decides which status changes count as new content.
                AnimatedContent(
                    targetState = state.status,
                    modifier = Modifier.fillMaxSize(),
                    transitionSpec = ContentTransitions.standard,
                    contentAlignment = Alignment.TopCenter,
                    contentKey = DailyTasksLambdas.contentKey
                ) { status ->
                    DailyTasksStatusContent(
                        status,
                        state,
                        onStatusCategoryClick,
                        onStatusItemClick,
                        selectedKey,
                        onRetry,
                        onStatusTap
                    )
                }
                // Only a loaded task list can carry a feedback message
                val message = when (val status = state.status) {
                    is DailyTasksLoading -> null
                    is DailyTasksContent -> status.message
                    is DailyTasksError, is DailyTasksAllCompleted -> null
                }
                // The snackbar box is added to the parent box last, so it draws over the status
                // content, bottom-centred with a 24dp inset.
                if (message != null) {
                    val onMessageDismiss = onDismiss as Function0<*>
                    Box(Modifier.align(Alignment.BottomCenter).padding(24.dp)) {
                        // Maps the message by ordinal: 0 shows the copy success snackbar, 1 the
                        // copy error and 2 the reward claim error. Any higher ordinal draws
                        // nothing, so reordering the message's enum changes which text appears.
                        when (message.ordinal) {
                            0 -> SuccessSnackbar(
                                stringResource(R.string.giga_app_daily_tasks_copy_to_clipboard_success),
                                onMessageDismiss
                            )
                            1 -> ErrorSnackbar(
                                stringResource(R.string.giga_app_daily_tasks_copy_to_clipboard_error),
                                onMessageDismiss
                            )
                            2 -> ErrorSnackbar(
                                stringResource(R.string.giga_app_daily_tasks_claim_reward_error),
                                onMessageDismiss
                            )
                            else -> Unit
                        }
                    }
                }
            }
            // Avatar frame selection puts a header above weighted content in a column; an error
            // snackbar and a product details sheet are layered over it when present.
            2 -> {
                val state = homeScreen as SelectAvatarFrameViewState
                Column(Modifier.fillMaxSize()) {
                    i3_2.w(
                        state.header,
                        0,
                        0,
                        currentComposer,
                        a_2.y(Modifier),
                        stringResource(R.string.giga_app_user_avatar_frame_select_title),
                        onActionClick
                    )
                    val onFrameItemClick = onItemClick as Function1<*, *>
                    val onFrameCategoryClick = onCategoryClick as Function0<*>
                    // weight(1f) gives the animated content all the height left in the column
                    // after the header.
                    AnimatedContent(
                        targetState = state.content,
                        modifier = Modifier.weight(1f).fillMaxSize(),
                        transitionSpec = ContentTransitions.standard,
                        contentKey = AvatarFrameContentKeys.byContent
                    ) { content ->
                        AvatarFrameContent(
                            content,
                            selectedKey,
                            onRetry,
                            onFrameItemClick,
                            onBackClick,
                            onFrameCategoryClick
                        )
                    }
                }
                // An error other than AvatarFrameSelectError still adds the padded box but draws
                // nothing inside it.
                val error = state.error
                if (error != null) {
                    val onErrorDismiss = tapAction as Function0<*>
                    Box(Modifier.align(Alignment.BottomCenter).padding(24.dp)) {
                        if (error == SelectAvatarFrameError.AvatarFrameSelectError) {
                            ErrorSnackbar(
                                stringResource(R.string.giga_app_user_avatar_frame_select_action_error),
                                onErrorDismiss
                            )
                        }
                    }
                }
                // The sheet stays composed for as long as selectedProduct is non-null, and
                // onDismiss is passed to it as its dismiss callback.
                val product = state.selectedProduct
                if (product != null) {
                    ProductDetailsSheet(
                        ProductDetailsStartParams(UserAvatarFrame(product), false),
                        onDismiss as Function0<*>
                    )
                }
            }
            else -> {
                // List body for variant 3 and any other variant besides 1 and 2; here
                // onCategoryClick holds the content padding from the list-body constructor.
                when (val state = homeScreen as ListState) {
                    is ListLoading -> {
                        // Skeleton rows get the caller's padding plus 16dp at the top and bottom.
                        val padding = onCategoryClick as PaddingValues
                        ContentList(
                            contentPadding = PaddingValues(
                                top = padding.calculateTopPadding() + 16.dp,
                                bottom = padding.calculateBottomPadding() + 16.dp
                            ),
                            content = ListLambdas.skeletonItems
                        )
                    }
                    is ListContent -> {
                        // Keyed on Unit, this calls onActionClick once when content first appears.
                        // It runs again only after the state leaves ListContent and later returns
                        // to it.
                        LaunchedEffect(Unit) { onActionClick() }
                        val padding = onCategoryClick as PaddingValues
                        val onListItemClick = onItemClick as Function1<*, *>
                        val onListTap = tapAction as Function1<*, *>
                        val onListDismiss = onDismiss as Function1<*, *>
                        // Bottom padding example: a 20dp inset plus 16dp gives 36dp, which is
                        // raised to 72dp, while an 80dp inset gives 96dp and is kept.
                        // rememberLazyListState holds the scroll position while this branch stays
                        // composed.
                        ContentList(
                            modifier = Modifier.composed(factory = ListModifiers.contentModifier),
                            state = rememberLazyListState(),
                            // Keep at least 72dp at the bottom of the list
                            contentPadding = PaddingValues(
                                top = padding.calculateTopPadding() + 16.dp,
                                bottom = (padding.calculateBottomPadding() + 16.dp).coerceAtLeast(72.dp)
                            ),
                            content = {
                                listItems(
                                    state,
                                    selectedKey,
                                    onRetry,
                                    onListItemClick,
                                    onListTap,
                                    onListDismiss,
                                    onBackClick
                                )
                            }
                        )
                    }
                    is ListEmpty -> {
                        // The empty and error states fill the area and reserve 104dp at the
                        // bottom.
                        EmptyListPlaceholder(a_2.o(Modifier.fillMaxSize()).padding(bottom = 104.dp))
                    }
                    is ListError -> {
                        // The error view receives onBackClick, which in a holder built by invoke
                        // is the outer holder's onCategoryClick.
                        d3_2.o(
                            0,
                            0,
                            currentComposer,
                            a_2.o(Modifier.fillMaxSize()).padding(bottom = 104.dp),
                            onBackClick
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * arg must be a CreateAgentStep for variant 0, a BoxScope for variants 1 to 3, and
     * PaddingValues otherwise; any other type fails at the cast.
     */
    @Composable
    operator fun invoke(arg: Any?) {
        when (variant) {
            0 -> {
                val step = arg as CreateAgentStep
                val viewModel = homeScreen as AgentCreateViewModel
                // Arguments are passed by position and several share one function type, so their
                // order must follow AgentCreateStepScreen's parameter list. Most callbacks are
                // wrapper objects built around viewModel.
                AgentCreateStepScreen(
                    step,
                    onActionClick,
                    ViewModelCallback(7, viewModel, onDismiss as Function0<*>),
                    selectedKey,
                    onRetry,
                    onItemClick as Function1<*, *>,
                    viewModel::onSelectBackgroundClick,
                    AgentCreateAction(4, viewModel),
                    AgentCreateAction(5, viewModel),
                    AgentCreateEvent(3, viewModel),
                    AgentCreateAction(6, viewModel),
                    AgentCreateEvent(4, viewModel),
                    AgentCreateAction(7, viewModel),
                    AgentCreateAction(8, viewModel),
                    AgentCreateAction(9, viewModel),
                    AgentCreateAction(1, viewModel),
                    AgentCreateAction(2, viewModel),
                    AgentCreateEvent(0, viewModel),
                    AgentCreateAction(3, viewModel),
                    AgentCreateEvent(1, viewModel),
                    AgentCreateEvent(2, viewModel),
                    onBackClick,
                    onCategoryClick as Function0<*>,
                    tapAction as Function0<*>
                )
            }
            // Content is a BoxScope extension, so the passed scope becomes its receiver.
            1, 2, 3 -> (arg as BoxScope).Content()
            else -> {
                val padding = arg as PaddingValues
                val state = homeScreen as ListState
                // Pull to refresh is offered for an empty list and for a list that is not loading
                val refreshEnabled = when (state) {
                    is ListLoading -> false
                    is ListContent -> state.loadState !is LoadStateLoading
                    is ListEmpty -> true
                    is ListError -> false
                }
                // Refreshing is true only while a loaded list reports LoadStateLoading, and in
                // that same state refreshEnabled is false.
                val refreshing = when (state) {
                    is ListLoading -> false
                    is ListContent -> state.loadState is LoadStateLoading
                    is ListEmpty, is ListError -> false
                }
                // Rebuilt on each recomposition, with callbacks shifted into new slots.
                // onBackClick becomes the inner onActionClick, which runs once when content
                // appears. onCategoryClick becomes the inner onBackClick, used by the list items
                // and the error view. The padding is stored in the inner onCategoryClick.
                val content = ScreenSectionContent(
                    state,
                    padding,
                    onBackClick,
                    selectedKey,
                    onRetry,
                    onItemClick as Function1<*, *>,
                    tapAction as Function1<*, *>,
                    onDismiss as Function1<*, *>,
                    onCategoryClick as Function0<*>
                )
                // The outer onActionClick is the callback the container receives for a refresh.
                RefreshableContainer(refreshEnabled, refreshing, onActionClick) {
                    with(content) { Content() }
                }
            }
        }
    }
}
