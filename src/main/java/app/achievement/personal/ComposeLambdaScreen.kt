/*
 * Draws one of many small Compose pieces, picked by the integer id and fed by three untyped
 * arguments: a personal achievements screen, a draft reminder, a picker, chips, an image cropper,
 * sheet controls, feed and list cards, and rows with an icon and label. An instance is called as a
 * composable through invoke. invoke handles the ids whose content needs the caller's layout scope,
 * plus ids 2 and 17, and sends every other id to render. Each branch casts arg1, arg2 and arg3 to
 * the types it expects, so a wrong type or order fails with a ClassCastException only when that
 * branch composes. The instance holds no state; remembered values and effects belong to the
 * composition of the branch that made them.
 */
package app.achievement.personal

import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.o
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.z
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Icon
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.agent6.AgentInfo
import app.agents.AgentActionButton
import app.agents.agentDescription
import app.buttons.BackButton
import app.buttons.CloseButton
import app.chips.ChipSize
import app.collections.CollectionContent
import app.collections.PickerDialog
import app.collections.collectionItems
import app.common.CollapseButton
import app.common.EmptyState
import app.common.EmptyStateButton
import app.common.EmptyStateDescription
import app.common.EmptyStateTitle
import app.common.PlaceholderBox
import app.crop.CropController
import app.crop.CropControllerImpl
import app.crop.ImageTransformState
import app.crop.drawCropOverlay
import app.design.AppAvatar
import app.design.AvatarImage
import com.obvator.core.designsystem.views.buttons.ButtonSize
import app.ui.compose4.ButtonStyle
import app.design.ExpandableSheetScope
import app.design.IconTint
import app.errors.LoadErrorBanner
import app.favorites.FavoritesContent
import app.favorites.favoritesItems
import app.feed.CardFeedItem
import app.feed.FeedItemScope
import app.feedui.FeedCard
import app.footer.SheetFooter
import app.icons.CloseIcon
import app.illustrations.EmptyStateIcon
import app.images.rememberUriPainter
import app.ui6.ItemCard
import app.items.ListItem
import app.kit.AppIconButton
import app.kit.AppTopBar
import app.kit.ProvideContentColor
import app.lists.AppLazyColumn
import app.onboarding.OnboardingState
import app.paging.ErrorState
import app.paging.LoadState
import agent.character.ui.LoadedState
import app.paging.LoadingState
import app.paging.NetworkErrorState
import app.placeholders.FullScreenLoading
import app.draft.DraftReminder
import app.screen.ScreenContent
import app.screen.ScreenErrorContent
import app.screen.ScreenState
import app.sheets.FooterHidden
import app.sheets.FooterVisible
import app.sheets.SheetConfig
import app.state.StateContent
import app.text.AppText
import app.textlayout.TextWidth
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.transitions.ReminderEnterTransition
import app.transitions.ReminderExitTransition
import app.web.WebPage
import app.webview.WebPageState
import app.webview.WebViewModel
import app.widgets.AgentDescription
import app.widgets.SwipeableItem
import com.google.crypto.tink.internal.r_2
import com.obvator.gigaapp.app.R
import kotlin.jvm.internal.j_2
import kotlin.math.abs
import kotlin.math.min
import app.functions.m_2

/**
 * The three arg fields carry no type: by id, each may hold data, a callback, a State or a
 * composable lambda. Because id is a val, one instance always draws the same branch.
 */
class ComposeLambdaScreen(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val id: Int
) {

    /**
     * Lets the callback come third: arguments (a, b, f, n) become arg1 = a, arg2 = f, arg3 = b.
     * Only the Function0 type of the third parameter sets this apart from the primary constructor,
     * so overload resolution picks this one whenever a Function0 stands in that place.
     */
    constructor(arg1: Any?, arg3: Any?, arg2: Function0<*>, id: Int) : this(arg1, arg2, arg3, id)

    /**
     * Lets the callback come first: (f, a, b, n) becomes arg1 = a, arg2 = f, arg3 = b, so both
     * secondary constructors put the function in arg2.
     */
    constructor(arg2: Function0<*>, arg1: Any?, arg3: Any?, id: Int) : this(arg1, arg2, arg3, id)

    /**
     * Id 0: arg1 is the screen state, arg2 the back action and arg3 the action given to
     * AchievementsList. The top bar comes first in the Box, so StateContent draws above it
     * wherever the two overlap.
     */
    @Composable
    private fun layoutContent() {
        val state = arg1 as PersonalAchievementsState
        val onBack = arg2 as () -> Unit
        val onItemClick = arg3 as () -> Unit
        Box(modifier = Modifier.z()) {
            AppTopBar(content = { BackButton(onClick = onBack) })
            StateContent(
                state = state,
                loadingContent = PersonalLoadingContent,
                errorContent = PersonalErrorContent,
                content = { AchievementsList(onItemClick = onItemClick) },
            )
        }
    }

    /**
     * Handles the ids that need no caller scope. It never reads its scope parameter, but invoke
     * reaches it only after a cast to ColumnScope. Any id not listed here falls into the final
     * icon-and-label row, which needs arg1 to be an IconTint. That includes ids invoke handles
     * itself, if render is called directly.
     */
    @Composable
    fun render(scope: ColumnScope) {
        when (id) {
            0 -> layoutContent()
            1 -> {
                val reminder = arg1 as DraftReminder
                val visibilityScope = arg3 as AnimatedVisibilityScope
                val onClose = arg2 as () -> Unit
                Row(
                    modifier = Modifier.padding(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppAvatar(AvatarImage(reminder.avatar), Modifier.size(40.dp))
                    // The avatar sits outside this inner Row, so only the message and close button
                    // follow the enter and exit transitions of visibilityScope.
                    Row(
                        modifier = with(visibilityScope) {
                            Modifier.animateEnterExit(enter = ReminderEnterTransition, exit = ReminderExitTransition)
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The reminder title is formatted into the string resource. The text wraps
                        // to its content width and is cut off with an ellipsis after two lines.
                        AppText(
                            text = stringResource(R.string.giga_app_draft_reminder_message, reminder.title),
                            modifier = Modifier.padding(horizontal = 6.dp),
                            width = TextWidth.Wrap,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = LocalAppTypography.current.textMedium,
                        )
                        AppIconButton(
                            icon = CloseIcon,
                            contentDescription = stringResource(R.string.giga_app_content_description_action_close),
                            size = ButtonSize.XSmall,
                            onClick = onClose,
                        )
                    }
                }
            }
            3 -> {
                val onDismiss = arg2 as () -> Unit
                val onSelected = arg1 as (Any?) -> Unit
                // At runtime only the MutableState interface is checked; its Boolean type argument
                // is erased.
                val visible = arg3 as MutableState<Boolean>
                Box(modifier = Modifier.fillMaxSize()) {
                    // Remembered so PickerDialog gets the same show and hide lambdas on every
                    // recomposition.
                    val onShow = remember { { visible.value = true } }
                    val onHide = remember { { visible.value = false } }
                    // On a result the visibility flag is cleared first, then onDismiss runs, then
                    // onSelected gets the result. The lambda is rebuilt only when either callback
                    // changes.
                    val onResult: (Any?) -> Unit = remember(onDismiss, onSelected) {
                        { result ->
                            visible.value = false
                            onDismiss()
                            onSelected(result)
                        }
                    }
                    PickerDialog(onShow, onHide, onResult)
                }
            }
            4 -> {
                // Shows the last state handed over by the effect below
                val displayedState = remember { mutableStateOf<ScreenState?>(null) }
                // The effect copies the state only after composition has committed. So the first
                // composition passes null to StateContent, and each new state reaches it one
                // recomposition later.
                val state = arg1 as ScreenState
                LaunchedEffect(state) {
                    displayedState.value = state
                }
                val onFirst = arg2 as () -> Unit
                val onSecond = arg3 as () -> Unit
                StateContent(
                    state = displayedState.value,
                    modifier = Modifier.fillMaxSize(),
                    loadingContent = FullScreenLoading,
                    errorContent = ScreenErrorContent,
                    content = { ScreenContent(onFirst = onFirst, onSecond = onSecond) },
                )
            }
            6 -> {
                val textFieldState = arg1 as TextFieldState
                val textStyle = arg2 as TextStyle
                val innerTextField = arg3 as @Composable () -> Unit
                Box(modifier = Modifier.fillMaxWidth().padding(14.dp)) {
                    // The placeholder shows only while the field holds no characters; the first
                    // typed character removes it on the next recomposition.
                    if (textFieldState.text.isEmpty()) {
                        AppText(
                            text = "\u0418\u043c\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f",
                            color = LocalAppColors.current.textTertiary,
                            style = textStyle,
                        )
                    }
                    // innerTextField is drawn in every case and after the placeholder, so typed
                    // text and the cursor stay visible and sit above the placeholder in the Box.
                    innerTextField()
                }
            }
            7 -> {
                val viewModel = arg1 as WebViewModel
                // Reading the State's value here subscribes this branch, so a new WebPageState
                // recomposes the page. arg2 goes in second, ahead of the view model's back, reload
                // and close handlers. The last two are method references that take whatever
                // arguments WebPage supplies.
                WebPage(
                    (arg3 as State<WebPageState>).value,
                    arg2 as () -> Unit,
                    { viewModel.onBackClick() },
                    { viewModel.onReloadClick() },
                    { viewModel.onCloseClick() },
                    viewModel::onPageLoaded,
                    viewModel::onOpenSeparateWindowError,
                )
            }
            11 -> {
                val collection = arg1 as CollectionContent
                val onSecond = arg2 as (Any?) -> Unit
                val onThird = arg3 as (Any?) -> Unit
                AppLazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                    // arg3 is passed before arg2: in collectionItems(c, x, y) the callback held in
                    // arg3 becomes x.
                    collectionItems(collection, onThird, onSecond)
                }
            }
            12 -> {
                val favorites = arg1 as FavoritesContent
                val onSecond = arg2 as (Any?) -> Unit
                val onThird = arg3 as (Any?) -> Unit
                AppLazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                    // Same swap as the collection list: arg3 first, then arg2.
                    favoritesItems(favorites, onThird, onSecond)
                }
            }
            13 -> {
                val title = arg1 as String
                val description = arg3 as String
                val onAction = arg2 as () -> Unit
                // The Column's centred alignment acts on one full-size Box, so the real centring
                // comes from the Box's contentAlignment.
                Column(
                    modifier = Modifier.z().fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // Title and description come from arg1 and arg3 as text, the icon is
                        // fixed, and arg2 becomes the button's click action.
                        EmptyState(
                            title = { EmptyStateTitle(title) },
                            icon = EmptyStateIcon,
                            description = { EmptyStateDescription(description) },
                            action = { EmptyStateButton(onClick = onAction) },
                        )
                    }
                }
            }
            14 -> {
                // Either slot may be null; with both null the Row is empty.
                val leading = arg1 as (@Composable () -> Unit)?
                val trailing = arg2 as (@Composable () -> Unit)?
                val chipSize = arg3 as ChipSize
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (leading != null) {
                        // A Small chip gives a 12dp icon inside 6dp padding, 24dp in all; a Large
                        // chip gives 16dp, 28dp in all.
                        val iconSize = when (chipSize) {
                            ChipSize.Small -> 12
                            ChipSize.Large -> 16
                        }
                        Box(modifier = Modifier.padding(6.dp).size(iconSize.dp)) {
                            leading()
                        }
                    }
                    if (trailing != null) {
                        val horizontalPadding = when (chipSize) {
                            ChipSize.Small -> 9
                            ChipSize.Large -> 11
                        }
                        // Vertical padding is 5dp for both sizes; only the horizontal padding
                        // grows, from 9dp for Small to 11dp for Large.
                        Box(modifier = Modifier.padding(horizontal = horizontalPadding.dp, vertical = 5.dp)) {
                            val textStyle = when (chipSize) {
                                ChipSize.Small -> LocalAppTypography.current.textSmall
                                ChipSize.Large -> LocalAppTypography.current.textMedium
                            }
                            // The trailing content inherits the chosen text style unless it sets
                            // its own.
                            ProvideTextStyle(textStyle, trailing)
                        }
                    }
                }
            }
            15 -> {
                val agent = arg1 as AgentInfo
                val onFirst = arg2 as () -> Unit
                val onSecond = arg3 as () -> Unit
                Row(
                    modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 24.dp, bottom = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The button is measured first at its own width. The description carries the
                    // weight, so it takes the width left after the button, the 16dp gap and the
                    // 12dp and 24dp side padding, and it stretches to the Row's height.
                    AgentActionButton(agent, onFirst, onSecond, style = ButtonStyle.Primary, size = ButtonSize.Default)
                    AgentDescription(agentDescription(agent), Modifier.weight(1f).fillMaxHeight())
                }
            }
            16 -> {
                // arg2 and arg3 are cast only in the error branch, so for other states they need
                // not be functions. RoundedCornerShape(20) rounds by 20 percent of the shorter
                // side: on the 48dp placeholder that is a 9.6dp radius. LoadedState and any other
                // state emit nothing.
                when (arg1 as LoadState) {
                    is LoadingState -> PlaceholderBox(
                        modifier = Modifier
                            .o()
                            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp)
                            .fillMaxWidth()
                            .height(48.dp),
                        shape = RoundedCornerShape(20),
                    )
                    is ErrorState, is NetworkErrorState -> LoadErrorBanner(
                        onRetry = arg2 as () -> Unit,
                        modifier = Modifier.o().padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp),
                        onDismiss = arg3 as () -> Unit,
                    )
                    is LoadedState -> {}
                    else -> {}
                }
            }
            18 -> {
                // The colour is read from a State during composition, so a change recomposes this
                // branch with the new content colour.
                val color = arg1 as State<Color>
                val icon = arg2 as @Composable () -> Unit
                val label = arg3 as @Composable () -> Unit
                // icon and label are emitted with no Row or Box around them, so the enclosing
                // layout decides where they go.
                ProvideContentColor(color.value) {
                    icon()
                    label()
                }
            }
            else -> {
                // Fallback for every id without its own branch: arg1 gives the tint, arg2 the icon
                // and arg3 the label.
                val tint = arg1 as IconTint
                val icon = arg2 as @Composable () -> Unit
                val label = arg3 as @Composable () -> Unit
                Row(
                    modifier = Modifier.padding(start = 12.dp, top = 14.dp, end = 20.dp, bottom = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // 8dp padding around a 24dp box gives the icon a 40dp slot, and the Row adds a
                    // 4dp gap before the label.
                    Box(modifier = Modifier.padding(8.dp).size(24.dp)) {
                        val iconColor = when (tint) {
                            IconTint.Primary -> LocalAppColors.current.iconPrimary
                            IconTint.Secondary -> LocalAppColors.current.iconSecondary
                            // Tertiary takes its colour from the text palette, not the icon
                            // palette.
                            IconTint.Tertiary -> LocalAppColors.current.textTertiary
                        }
                        ProvideContentColor(iconColor, icon)
                    }
                    // The label always uses the primary text colour, whatever the tint.
                    ProvideContentColor(LocalAppColors.current.textPrimary) { label() }
                }
            }
        }
    }

    /**
     * Handles the ids whose content depends on the caller's scope, plus ids 2 and 17, and sends
     * all others to render. scope must match the type the branch casts it to. For ids left to
     * render it must be a ColumnScope, even though render does not use it.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        when (id) {
            // scope is not read here. Only the info field of the OnboardingState is passed on,
            // followed by arg2 and then arg3.
            2 -> {
                r_2.z(
                    (arg1 as OnboardingState).info,
                    arg2 as () -> Unit,
                    arg3 as () -> Unit,
                    Modifier.padding(top = 32.dp),
                )
            }
            5 -> {
                // scope must be a BoxWithConstraintsScope. Its maximum width and height set the
                // crop area, and the Image and Canvas below stack inside that box.
                val boxScope = scope as BoxWithConstraintsScope
                val density = LocalDensity.current
                // Circle centered in the available space, used as the crop area
                val cropBounds = remember(boxScope.maxWidth, boxScope.maxHeight, density) {
                    val width = with(density) { boxScope.maxWidth.toPx() }
                    val height = with(density) { boxScope.maxHeight.toPx() }
                    val center = Offset(width / 2.0f, height / 2.0f)
                    // Example: a 360x640dp box at density 3 gives 1080x1920px, a centre of (540,
                    // 960) and min(1080, 1920) / 2 = 540px passed along with it.
                    j_2.c(min(abs(width), abs(height)) / 2, center)
                }
                val controller = arg1 as CropController
                val onCropChange = arg2 as (Any?) -> Unit
                val imageRect = remember { mutableStateOf(Rect.Zero) }
                // The second cast needs the concrete CropControllerImpl; any other CropController
                // fails here.
                val cropController = controller as CropControllerImpl
                // Runs again when the image finishes loading and whenever imageRect or cropBounds changes.
                // imageRect starts as Rect.Zero, so the first run can see an empty image
                // rectangle.
                LaunchedEffect(cropController.imageLoaded.value, imageRect.value, cropBounds) {
                    cropController.updateCrop(cropBounds, imageRect.value, onCropChange)
                }
                // Built from the controller and the shared imageRect state. Its scale and offset
                // drive the graphicsLayer, and its onGloballyPositioned is the Image's position
                // callback.
                val transformState = ImageTransformState(cropController, imageRect)
                // graphicsLayer scales and moves the drawn image without changing its layout size,
                // so the crop area stays fixed while the picture moves under it.
                Image(
                    painter = rememberUriPainter(arg3 as Uri),
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer(
                            scaleX = transformState.scale.value,
                            scaleY = transformState.scale.value,
                            translationX = transformState.offset.value.x,
                            translationY = transformState.offset.value.y,
                        )
                        .onGloballyPositioned(transformState::onGloballyPositioned),
                    contentScale = m_2.g,
                )
                // Drawn after the Image in the same box, so the overlay covers the picture.
                Canvas(modifier = Modifier.fillMaxSize()) {
                    drawCropOverlay(cropBounds)
                }
            }
            8 -> {
                val sheetScope = scope as ExpandableSheetScope
                // Both buttons are right-aligned through the sheet scope with 12dp padding. When
                // the sheet is expanded the button collapses it; otherwise it calls arg2.
                if (sheetScope.sheetState.isExpanded()) {
                    CollapseButton(
                        modifier = with(sheetScope) { Modifier.align(Alignment.End).padding(12.dp) },
                        onClick = sheetScope::collapse,
                    )
                } else {
                    CloseButton(
                        modifier = with(sheetScope) { Modifier.align(Alignment.End).padding(12.dp) },
                        onClick = arg2 as () -> Unit,
                    )
                }
                // arg3 is cast only when the footer is visible.
                when ((arg1 as SheetConfig).footerMode) {
                    FooterVisible -> SheetFooter(onClick = arg3 as () -> Unit)
                    FooterHidden -> {}
                }
            }
            9 -> {
                val itemScope = scope as FeedItemScope
                // Only the card field of the feed item is passed on. Clicks and long clicks go to
                // the item scope, arg3 receives FeedCard's value through the wrapping lambda, and
                // arg2 is passed last.
                val card = (arg1 as CardFeedItem).card
                val onAction = arg3 as (Any?) -> Unit
                FeedCard(
                    card,
                    itemScope::onClick,
                    itemScope::onLongClick,
                    { onAction(it) },
                    arg2 as () -> Unit,
                )
            }
            10 -> {
                val itemScope = scope as LazyItemScope
                val item = arg1 as ListItem
                val onItemClick = arg3 as (Any?) -> Unit
                // SwipeableItem is called on the LazyItemScope, so scope must be the list item's
                // scope. arg2 is its first argument, and the card inside gets arg3 as its click
                // callback.
                itemScope.SwipeableItem(arg2 as () -> Unit) {
                    ItemCard(item, onItemClick)
                }
            }
            17 -> {
                // XSmall buttons get a 16dp icon; every other size gets 24dp.
                val iconSize = when (arg1 as ButtonSize) {
                    ButtonSize.XSmall -> 16
                    else -> 24
                }
                // The String? cast lets arg3 be null, which gives an icon with no content
                // description.
                Icon(
                    imageVector = arg2 as ImageVector,
                    contentDescription = arg3 as String?,
                    modifier = Modifier.size(iconSize.dp),
                )
            }
            else -> render(scope as ColumnScope)
        }
    }
}
