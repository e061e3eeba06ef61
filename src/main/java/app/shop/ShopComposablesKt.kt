/*
 * Builds the shop screen in Jetpack Compose from a single ShopViewState. ShopScreen gets the view
 * model, collects its state and passes that state with callbacks to ShopContent, which uses
 * screenStatus to choose an error, loading or loaded body. The loaded body sits inside a
 * pull-to-refresh box and stacks a row of four category tiles above three product sections, each a
 * header with a show-all action over its content. The loading body copies that layout with
 * skeletons. User actions travel up as lambdas: retries, product clicks, voice playback and
 * refresh reach the view model, while navigation reaches the caller's callbacks; a product details
 * sheet with a scrim is added when the state holds ProductDetailsShown.
 */
package app.shop

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.shop2.ShopProduct
import com.google.android.gms.internal.measurement.SectionHeaderRow
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.shop.ShopStartParams
import details.ProductDetailsBottomSheet
import icons.RefreshIcon
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import overlay.ProductDetailsScrim
import refresh.RefreshableBox
import shopui.ProductCardSkeleton
import app.channel.confirm.isLoading
import shopui.isRefreshing
import text.AppText
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import uikit.AppScaffold
import uikit.SkeletonBox
import uikit.clickArea

/**
 * Single category tile (caption over icon).
 */
@Composable
internal fun CategoryItem(
    text: String,
    onClick: Function0<Unit>,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters: clickArea comes first so the whole tile, padding included, is
    // clickable, and background comes before padding so the rounded colour fills the 8dp inset
    // too.
    Column(
        modifier = modifier
            .clickArea(onClick = onClick)
            .background(LocalAppColors.current.backgroundSecondary, RoundedCornerShape(16.dp))
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // minLines and maxLines are both 2, so every caption takes exactly two lines; tiles in the
        // same row then place their icons at the same height whether the label is short or wraps.
        AppText(
            text = text,
            textAlign = TextAlign.Center,
            maxLines = 2,
            minLines = 2,
            style = LocalAppTypography.current.caption,
        )
        // The icon is decorative (no content description) and cropped to a fixed 48dp square, so
        // drawables of any aspect ratio yield tiles of equal size.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Section with a header above its content.
 */
@Composable
internal fun ShopSection(
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Header and content are separated by a fixed 16dp gap; the three shop sections and the
    // loading skeleton sections all share this spacing.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The header is composed first, so in the Column it always sits above the content lambda.
        header()
        content()
    }
}

/**
 * Placeholder row shown instead of the category tiles while loading.
 */
@Composable
internal fun ShopBlock(
    modifier: Modifier = Modifier,
) {
    // Mirrors ShopCategoriesList: four equal-weight boxes share the row width with 8dp gaps, so
    // the loading and loaded layouts line up when the screen switches between them.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The count of 4 matches the four CategoryItem tiles in ShopCategoriesList; change both
        // together.
        repeat(4) {
            SkeletonBox(
                modifier = Modifier.weight(1f).height(100.dp),
                shape = RoundedCornerShape(16),
            )
        }
    }
}

/**
 * Public entry point for the shop screen.
 *
 * Collects [ShopViewState] from [ShopViewModel] and delegates to [ShopContent];
 * shows the product details sheet when one is open.
 */
@Composable
internal fun ShopScreen(
    params: ShopStartParams,
    onBackClick: Function0<Unit>,
    onBuyClick: Function0<Unit>,
    onApplyClick: Function0<Unit>,
    onTopUpClick: Function0<Unit>,
    onRalsaViaClick: Function0<Unit>,
    onRenteTecClick: Function0<Unit>,
    onVoicesClick: Function0<Unit>,
    onPurchasesClick: Function0<Unit>,
    onOpenChatClick: Function0<Unit>,
    onOpenProfileClick: Function0<Unit>,
    onOpenPurchasesClick: Function0<Unit>,
    viewModel: ShopViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(ShopStartParamsKey, params) },
    ),
) {
    // collectAsState recomposes this screen on every new state emitted by the view model; all of
    // the branching below reads this one snapshot.
    val state by viewModel.state.collectAsState()
    // The effect is keyed on the derived status rather than on the whole state, so
    // onScreenStatusChanged runs on first composition and again only when the status flips between
    // Error, Loading and Content, not on every state emission.
    LaunchedEffect(screenStatus(state)) {
        viewModel.onScreenStatusChanged()
    }
    // Arguments are positional and many share the type Function0<Unit> or Function1<ShopProduct,
    // Unit>, so a reordering here or in ShopContent still compiles but wires clicks to the wrong
    // handlers.
    ShopContent(
        state,
        onRalsaViaClick,
        onRenteTecClick,
        onVoicesClick,
        viewModel::onRalsaViaRetryClick,
        viewModel::onRenteTecRetryClick,
        viewModel::onVoicesRetryClick,
        viewModel::onRetryClick,
        onPurchasesClick,
        {
            // The view model is notified before the caller's navigation callback runs, so it can
            // react while the screen is still in place.
            viewModel.onBackClick()
            onBackClick()
        },
        viewModel::onAvatarFrameClick,
        viewModel::onChatBackgroundClick,
        viewModel::onVoiceClick,
        viewModel::onVoiceBuyClick,
        viewModel::onVoicePlayClick,
        viewModel::onVoicePauseClick,
        viewModel::onRefresh,
    )
    // The property is read into a local so the smart cast to ProductDetailsShown below can reach
    // product.
    val productDetails = state.productDetails
    if (productDetails != ProductDetailsHidden && productDetails is ProductDetailsShown) {
        // Positional arguments again: the dismiss goes to the view model, while buy, top-up,
        // apply, chat, profile and purchases go to the caller's navigation callbacks in this
        // order.
        ProductDetailsBottomSheet(
            productDetails.product,
            viewModel::onProductDetailsDismiss,
            onBuyClick,
            onTopUpClick,
            onApplyClick,
            onOpenChatClick,
            onOpenProfileClick,
            onOpenPurchasesClick,
        )
        // The scrim is composed after the sheet and appears only while details are shown, so both
        // disappear together when the state moves away from ProductDetailsShown.
        ProductDetailsScrim()
    }
}

/**
 * Top-level shop screen content: top bar plus error, loading or loaded body.
 */
@Composable
internal fun ShopContent(
    state: ShopViewState,
    onRalsaViaClick: Function0<Unit>,
    onRenteTecClick: Function0<Unit>,
    onVoicesClick: Function0<Unit>,
    onRalsaViaRetryClick: Function0<Unit>,
    onRenteTecRetryClick: Function0<Unit>,
    onVoicesRetryClick: Function0<Unit>,
    onRetryClick: Function0<Unit>,
    onPurchasesClick: Function0<Unit>,
    onBackClick: Function0<Unit>,
    onAvatarFrameClick: Function1<ShopProduct, Unit>,
    onChatBackgroundClick: Function1<ShopProduct, Unit>,
    onVoiceClick: Function1<ShopProduct, Unit>,
    onVoiceBuyClick: Function1<ShopProduct, Unit>,
    onVoicePlayClick: Function1<ShopProduct, Unit>,
    onVoicePauseClick: Function1<ShopProduct, Unit>,
    onRefresh: Function0<Unit>,
) {
    AppScaffold(
        topBar = { ShopTopBar(onBackClick, state) },
        content = {
            when (screenStatus(state)) {
                // The full-screen error reuses ShopErrorState, so a single retry button calls the
                // view model's general onRetryClick rather than the per-section retries.
                ShopScreenStatus.Error -> ShopErrorState(onRetryClick = onRetryClick)
                ShopScreenStatus.Loading -> ShopLoadingContent()
                // Reached when not every section failed and the state is not loading; a single
                // failed section still lands here and receives its own retry callback further
                // down.
                ShopScreenStatus.Content -> ShopLoadedContent(
                    state,
                    onRalsaViaClick,
                    onRenteTecClick,
                    onVoicesClick,
                    onRalsaViaRetryClick,
                    onRenteTecRetryClick,
                    onVoicesRetryClick,
                    onPurchasesClick,
                    onAvatarFrameClick,
                    onChatBackgroundClick,
                    onVoiceClick,
                    onVoiceBuyClick,
                    onVoicePlayClick,
                    onVoicePauseClick,
                    onRefresh,
                )
            }
        },
    )
}

/**
 * Chat backgrounds section.
 */
@Composable
internal fun RalsaViaSection(
    state: RalsaViaState,
    onShowAllClick: Function0<Unit>,
    onRetryClick: Function0<Unit>,
    onItemClick: Function1<ShopProduct, Unit>,
    modifier: Modifier = Modifier,
) {
    // The same modifier goes both to the section Column and into RalsaViaContent.
    ShopSection(
        header = { ShopTertiaryChip(onShowAllClick = onShowAllClick) },
        content = { RalsaViaContent(state, onRetryClick, onShowAllClick, onItemClick, modifier) },
        modifier = modifier,
    )
}

/**
 * Header of the chat backgrounds section.
 */
@Composable
internal fun ShopTertiaryChip(
    onShowAllClick: Function0<Unit>,
    showAllEnabled: Boolean = true,
) {
    // The title and icon reuse the string and drawable of the first category tile, so the section
    // header and its tile show the same label and picture.
    SectionHeaderRow(
        title = { AppText(text = stringResource(R.string.giga_app_shop_chat_backgrounds_navigate_action)) },
        icon = {
            Image(
                painter = painterResource(R.drawable.ic_shop_chat_background_category),
                contentDescription = null,
            )
        },
        action = { ShowAllButton(showAllEnabled, onShowAllClick) },
    )
}

/**
 * Avatar frames section.
 */
@Composable
internal fun RenteTecSection(
    state: RenteTecState,
    onShowAllClick: Function0<Unit>,
    onRetryClick: Function0<Unit>,
    onItemClick: Function1<ShopProduct, Unit>,
    modifier: Modifier = Modifier,
) {
    // Built like RalsaViaSection, with ShopSortChip as the header and RenteTecContent as the body.
    ShopSection(
        header = { ShopSortChip(onShowAllClick = onShowAllClick) },
        content = { RenteTecContent(state, onRetryClick, onShowAllClick, onItemClick, modifier) },
        modifier = modifier,
    )
}

/**
 * Header of the avatar frames section.
 */
@Composable
internal fun ShopSortChip(
    onShowAllClick: Function0<Unit>,
    showAllEnabled: Boolean = true,
) {
    // Shares its string and drawable with the second category tile; every header in this file
    // leaves showAllEnabled at its default of true.
    SectionHeaderRow(
        title = { AppText(text = stringResource(R.string.giga_app_shop_avatar_frames_navigate_action)) },
        icon = {
            Image(
                painter = painterResource(R.drawable.ic_shop_avatar_frame_category),
                contentDescription = null,
            )
        },
        action = { ShowAllButton(showAllEnabled, onShowAllClick) },
    )
}

/**
 * Horizontally scrolling row of product card placeholders.
 */
@Composable
internal fun ShopLoadingSkeleton(
    modifier: Modifier = Modifier,
) {
    // horizontalScroll comes before padding, so the 16dp inset belongs to the scrolled content:
    // the first and last cards start inset, and the cards scroll out to the screen edges.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Six cards of ItemWidth 156dp plus five 8dp gaps and 32dp of padding come to 1008dp,
        // wider than a typical phone screen, so the placeholder row overflows and scrolls like a
        // real product row.
        repeat(6) {
            ProductCardSkeleton(modifier = Modifier.width(ItemWidth))
        }
    }
}

/**
 * Error message with a retry icon for a section that failed to load.
 */
@Composable
internal fun ShopErrorState(
    onRetryClick: Function0<Unit>,
    modifier: Modifier = Modifier,
) {
    // defaultMinSize keeps the block at least 180dp tall, so the centred message and retry icon
    // stay visible even inside a mostly empty body.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 16.dp, end = 20.dp)
            .defaultMinSize(minHeight = 180.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message is limited to one line and ends with an ellipsis, so long translations
        // cannot push the retry icon down.
        AppText(
            text = stringResource(R.string.giga_app_shop_show_all_category_error_message),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.body,
        )
        // clickArea is applied after size, so the tappable area is the 36dp icon itself and
        // excludes the 12dp top padding.
        Icon(
            imageVector = RefreshIcon,
            contentDescription = null,
            modifier = Modifier
                .padding(top = 12.dp)
                .size(36.dp)
                .clickArea(onClick = onRetryClick),
        )
    }
}

/**
 * Horizontally scrolling row of products.
 */
@Composable
internal fun ProductsRow(
    content: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses the same scroll-then-padding order and 8dp spacing as ShopLoadingSkeleton, so real
    // products and their placeholders line up.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // content runs in RowScope, so callers can give items weight or align modifiers.
        content()
    }
}

/**
 * Loaded shop content with pull-to-refresh.
 */
@Composable
internal fun ShopLoadedContent(
    state: ShopViewState,
    onRalsaViaClick: Function0<Unit>,
    onRenteTecClick: Function0<Unit>,
    onVoicesClick: Function0<Unit>,
    onRalsaViaRetryClick: Function0<Unit>,
    onRenteTecRetryClick: Function0<Unit>,
    onVoicesRetryClick: Function0<Unit>,
    onPurchasesClick: Function0<Unit>,
    onAvatarFrameClick: Function1<ShopProduct, Unit>,
    onChatBackgroundClick: Function1<ShopProduct, Unit>,
    onVoiceClick: Function1<ShopProduct, Unit>,
    onVoiceBuyClick: Function1<ShopProduct, Unit>,
    onVoicePlayClick: Function1<ShopProduct, Unit>,
    onVoicePauseClick: Function1<ShopProduct, Unit>,
    onRefresh: Function0<Unit> = {},
) {
    // Pulling is allowed only when the state is neither loading nor refreshing, so a gesture
    // cannot trigger a second refresh while one is still running; isRefreshing alone drives the
    // indicator.
    RefreshableBox(
        enabled = !state.isLoading() && !state.isRefreshing(),
        isRefreshing = state.isRefreshing(),
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize(),
    ) {
        // The column scrolls vertically inside the refresh box, and the 32dp gap and bottom
        // padding match ShopLoadingContent.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
        ) {
            // The four tile callbacks are the same lambdas later passed as each section's
            // onShowAllClick, so a tile and its section's show-all button lead to the same place.
            ShopCategoriesList(
                onRalsaViaClick = onRalsaViaClick,
                onRenteTecClick = onRenteTecClick,
                onVoicesClick = onVoicesClick,
                onPurchasesClick = onPurchasesClick,
            )
            // Each section reads its own slice of state.sections and has its own retry callback,
            // so one failed section can be retried without reloading the others.
            RalsaViaSection(
                state = state.sections.ralsaVia,
                onShowAllClick = onRalsaViaClick,
                onRetryClick = onRalsaViaRetryClick,
                onItemClick = onChatBackgroundClick,
            )
            RenteTecSection(
                state = state.sections.renteTec,
                onShowAllClick = onRenteTecClick,
                onRetryClick = onRenteTecRetryClick,
                onItemClick = onAvatarFrameClick,
            )
            // The voices section is the only one with buy, play and pause callbacks; each takes
            // the ShopProduct it acts on.
            ShopBanner(
                state = state.sections.voices,
                onRetryClick = onVoicesRetryClick,
                onItemClick = onVoiceClick,
                onBuyClick = onVoiceBuyClick,
                onPlayClick = onVoicePlayClick,
                onPauseClick = onVoicePauseClick,
                onShowAllClick = onVoicesClick,
            )
        }
    }
}

/**
 * Placeholder layout of the whole screen while loading.
 */
@Composable
internal fun ShopLoadingContent() {
    // Same outer Column settings as the loaded body, so switching from loading to content keeps
    // scroll padding and spacing unchanged.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        // The padding copies what ShopCategoriesList applies to itself, so the placeholder row
        // sits where the real tiles will appear.
        ShopBlock(modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp))
        // Three identical skeleton sections stand in for the three product sections, each with a
        // 24dp-high header bar above a scrolling card row.
        ShopSection(
            header = { SkeletonBox(modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(24.dp)) },
            content = { ShopLoadingSkeleton() },
        )
        ShopSection(
            header = { SkeletonBox(modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(24.dp)) },
            content = { ShopLoadingSkeleton() },
        )
        ShopSection(
            header = { SkeletonBox(modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(24.dp)) },
            content = { ShopLoadingSkeleton() },
        )
    }
}

/**
 * Category list for the shop screen.
 */
@Composable
internal fun ShopCategoriesList(
    onRalsaViaClick: Function0<Unit>,
    onRenteTecClick: Function0<Unit>,
    onVoicesClick: Function0<Unit>,
    onPurchasesClick: Function0<Unit>,
    modifier: Modifier = Modifier,
) {
    // Every tile has weight 1f, so the four share the width equally after the three 8dp gaps,
    // whatever their caption length.
    Row(
        modifier = modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each tile's string and drawable are reused by the matching section header, which keeps
        // the tiles and headers visually paired.
        CategoryItem(
            text = stringResource(R.string.giga_app_shop_chat_backgrounds_navigate_action),
            onClick = onRalsaViaClick,
            icon = R.drawable.ic_shop_chat_background_category,
            modifier = Modifier.weight(1f),
        )
        CategoryItem(
            text = stringResource(R.string.giga_app_shop_avatar_frames_navigate_action),
            onClick = onRenteTecClick,
            icon = R.drawable.ic_shop_avatar_frame_category,
            modifier = Modifier.weight(1f),
        )
        CategoryItem(
            text = stringResource(R.string.giga_app_shop_voices_navigate_action),
            onClick = onVoicesClick,
            icon = R.drawable.ic_shop_voice_category,
            modifier = Modifier.weight(1f),
        )
        CategoryItem(
            text = stringResource(R.string.giga_app_shop_purchases_navigate_action),
            onClick = onPurchasesClick,
            icon = R.drawable.ic_shop_purchases_category,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Voices section of the shop screen.
 */
@Composable
internal fun ShopBanner(
    state: VoicesState,
    onRetryClick: Function0<Unit>,
    onItemClick: Function1<ShopProduct, Unit>,
    onBuyClick: Function1<ShopProduct, Unit>,
    onPlayClick: Function1<ShopProduct, Unit>,
    onPauseClick: Function1<ShopProduct, Unit>,
    onShowAllClick: Function0<Unit>,
    modifier: Modifier = Modifier,
) {
    // VoicesContent takes its callbacks in a different order from this function's parameters (buy,
    // play, item, pause), so match them by position when editing.
    ShopSection(
        header = { ShopChip(onShowAllClick = onShowAllClick) },
        content = { VoicesContent(state, onRetryClick, onBuyClick, onPlayClick, onItemClick, onPauseClick) },
        modifier = modifier,
    )
}

/**
 * Header of the voices section.
 */
@Composable
internal fun ShopChip(
    onShowAllClick: Function0<Unit>,
    showAllEnabled: Boolean = true,
) {
    // Paired with the third category tile through the shared voices string and drawable.
    SectionHeaderRow(
        title = { AppText(text = stringResource(R.string.giga_app_shop_voices_navigate_action)) },
        icon = {
            Image(
                painter = painterResource(R.drawable.ic_shop_voice_category),
                contentDescription = null,
            )
        },
        action = { ShowAllButton(showAllEnabled, onShowAllClick) },
    )
}

/**
 * The screen is in error only when all three sections failed to load.
 */
internal fun screenStatus(state: ShopViewState): ShopScreenStatus {
    // The error check runs before the loading check, so when all three sections are errors the
    // result is Error even if the state also reports loading.
    val sections = state.sections
    // Example: ralsaVia and renteTec failed but voices loaded, so the condition is false; if not
    // loading, the result is Content and the two failed sections are shown with their own retry
    // callbacks.
    return if (sections.ralsaVia is RalsaViaError &&
        sections.renteTec is RenteTecError &&
        sections.voices is VoicesError
    ) {
        ShopScreenStatus.Error
    } else if (state.isLoading()) {
        ShopScreenStatus.Loading
    } else {
        ShopScreenStatus.Content
    }
}

/**
 * Card width shared with product placeholders; ShopLoadingSkeleton sizes each of its six cards
 * with it.
 */
internal val ItemWidth: Dp = 156.dp
