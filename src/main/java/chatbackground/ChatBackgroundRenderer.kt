/*
 * Renders one of four Compose screens inside a Box: chat background selection, a voice list with a
 * purchase dialog, agent recommendations, or a product details page. Each constructor stores a
 * screen-specific state object and eight handlers in the same loosely typed fields, and records
 * which screen was built in kind. render switches on kind and casts the fields back to the types
 * that constructor accepted. Invoking the object as a BoxScope lambda forwards to render, so the
 * scope is available for bottom-center alignment of overlays. The casts only hold because kind and
 * the field types are always set together in one constructor.
 */
package chatbackground

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.measurement.i3_2
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import app.ui.compose.VoicesScreen
import app.cache2.InitialState
import app.cache2.ListMode
import app.cache2.ViewState
import app.cache2.VoiceDialogAction
import app.cache2.VoicePurchaseAction
import app.shop2.VoiceToBuy
import app.cache2.VoicesViewModel
import app.cache2.VoicesViewModelAction
import app.common.ui.VoiceDialog
import personal.achievements.ChangeImageStatus
import app.ui.screens.DetailedProductScreen
import app.ui.screens.VoiceDialogEffects
import agent.recommendation.ui.AgentRecommendationViewState
import agent.recommendation.ui.ErrorBanner
import agent.recommendation.ui.RecommendationScaffold
import agent.recommendation.ui.TabContent
import app.agents.voice.VoicesScreenViewState
import app.ui7.ErrorMessage
import app.shop2.ChatBackgroundProduct
import app.productdetails.ProductDetailsStartParams
import app.productdetails.ProductPreviewContent
import app.productdetails.UserAvatarFrame
import app.productdetails.VoiceProduct
import ui.gradient.ContentStyle
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp

/**
 * Implements the composable BoxScope receiver-lambda type, so an instance can be passed anywhere a
 * Box content block is expected.
 */
class ChatBackgroundRenderer : @Composable BoxScope.() -> Unit {
    /**
     * Selects the render branch: 0 settings, 1 voices, 2 recommendation, 3 product details. No
     * constructor sets any other value, so render's else branch only ever sees 3.
     */
    @JvmField val kind: Int
    @JvmField val onDismiss: () -> Unit
    /**
     * Holds ChatBackgroundSettings, VoicesViewModel, AgentRecommendationViewState or
     * ProductDetailsStartParams depending on kind. render casts it without checking, so a mismatch
     * with kind would throw ClassCastException.
     */
    @JvmField val state: Any
    @JvmField val onAction: () -> Unit
    @JvmField val onRetry: () -> Unit
    @JvmField val onClose: () -> Unit
    /**
     * onSave, onRemove and onCancel change role with kind. For kind 1, onSave holds a MutableState
     * rather than a callback, and for kinds 0 and 2 some of them are one-argument functions.
     */
    @JvmField val onSave: Any
    @JvmField val onRemove: Function<*>
    @JvmField val onCancel: Function<*>

    /**
     * Voice list screen. The view model is kept as state for building dialog actions, and the
     * screen's view state is read from onSave on every recomposition.
     */
    constructor(
        onDismiss: () -> Unit,
        state: VoicesViewModel,
        onAction: () -> Unit,
        onRetry: () -> Unit,
        onClose: () -> Unit,
        onSave: MutableState<*>,
        onRemove: () -> Unit,
        onCancel: () -> Unit,
    ) {
        kind = 1
        this.onDismiss = onDismiss
        this.state = state
        this.onAction = onAction
        this.onRetry = onRetry
        this.onClose = onClose
        this.onSave = onSave
        this.onRemove = onRemove
        this.onCancel = onCancel
    }

    /**
     * Recommendation screen. onSave and onRemove are one-argument handlers forwarded to
     * RecommendationScaffold, and onCancel goes to ErrorBanner.
     */
    constructor(
        state: AgentRecommendationViewState,
        onDismiss: () -> Unit,
        onAction: () -> Unit,
        onRetry: () -> Unit,
        onSave: Function1<*, *>,
        onRemove: Function1<*, *>,
        onClose: () -> Unit,
        onCancel: () -> Unit,
    ) {
        kind = 2
        this.state = state
        this.onDismiss = onDismiss
        this.onAction = onAction
        this.onRetry = onRetry
        this.onSave = onSave
        this.onRemove = onRemove
        this.onClose = onClose
        this.onCancel = onCancel
    }

    /**
     * Product details screen. All handlers take no arguments, and which of onAction, onRemove or
     * onCancel becomes the info action depends on the product type.
     */
    constructor(
        state: ProductDetailsStartParams,
        onDismiss: () -> Unit,
        onAction: () -> Unit,
        onRetry: () -> Unit,
        onClose: () -> Unit,
        onSave: () -> Unit,
        onRemove: () -> Unit,
        onCancel: () -> Unit,
    ) {
        kind = 3
        this.state = state
        this.onDismiss = onDismiss
        this.onAction = onAction
        this.onRetry = onRetry
        this.onClose = onClose
        this.onSave = onSave
        this.onRemove = onRemove
        this.onCancel = onCancel
    }

    /**
     * Background selection screen. onSave, onRemove and onCancel are one-argument handlers handed
     * to ChatBackgroundItems together with onAction.
     */
    constructor(
        state: ChatBackgroundSettings,
        onDismiss: () -> Unit,
        onSave: Function1<*, *>,
        onRemove: Function1<*, *>,
        onCancel: Function1<*, *>,
        onAction: () -> Unit,
        onRetry: () -> Unit,
        onClose: () -> Unit,
    ) {
        kind = 0
        this.state = state
        this.onDismiss = onDismiss
        this.onSave = onSave
        this.onRemove = onRemove
        this.onCancel = onCancel
        this.onAction = onAction
        this.onRetry = onRetry
        this.onClose = onClose
    }

    @Composable
    fun render(scope: BoxScope) {
        when (kind) {
            0 -> {
                val s = state as ChatBackgroundSettings
                // The column fills the Box. The header takes its own height, and the backgrounds
                // list gets all remaining height through weight 1.
                Column(modifier = Modifier.fillMaxSize()) {
                    // As an expression, this when must be exhaustive, so Personal and Public are
                    // the only types it can meet.
                    val title = when (s.type) {
                        ChatBackgroundType.Personal -> stringResource(R.string.giga_app_chat_background_type_my)
                        ChatBackgroundType.Public -> stringResource(R.string.giga_app_chat_background_type_all)
                    }
                    i3_2.w(
                        s.headerState,
                        a_2.y(Modifier),
                        title,
                        onDismiss,
                    )
                    // The item lambda is remembered so the same ChatBackgroundItems instance,
                    // wrapping the three one-argument handlers and onAction, is reused across
                    // recompositions.
                    RalsaViaContent(
                        s.backgroundsState,
                        Modifier.weight(1f).fillMaxWidth(1f),
                        ContentStyle.Default,
                        placeholder = ChatBackgroundSingletons.placeholder,
                        content = rememberComposableLambda(
                            -1686680257,
                            true,
                            ChatBackgroundItems(
                                onSave as Function1<*, *>,
                                onRemove as Function1<*, *>,
                                onCancel as Function1<*, *>,
                                onAction,
                            ),
                        ),
                    )
                }
                // The error is read into a local so the null check and the comparison below see
                // the same value.
                val error = s.error
                if (error != null) {
                    // Error message pinned to the bottom of the enclosing box
                    Box(modifier = with(scope) { Modifier.align(Alignment.BottomCenter) }.padding(Dp(24f))) {
                        // Only the selection error shows a message, and its button calls onRetry.
                        if (error == ChatBackgroundError.RalsaViaSelectionError) {
                            ErrorMessage(
                                message = stringResource(R.string.giga_app_select_chat_background_error),
                                onButtonClick = onRetry,
                            )
                        }
                    }
                }
                // When a background has been chosen, it is wrapped as a product with the flag
                // false and shown through ChangeImageStatus, which receives onClose.
                val selectedBackground = s.selectedBackground
                if (selectedBackground != null) {
                    ChangeImageStatus(
                        ProductDetailsStartParams(ChatBackgroundProduct(selectedBackground), false),
                        onClose
                    )
                }
            }

            1 -> {
                // The state is read through State.value, so this branch recomposes when it
                // changes. InitialState draws nothing until a ViewState arrives.
                when (val viewState = (onSave as State<*>).value) {
                    is InitialState -> { }
                    is ViewState -> {
                        // Keyed on the effect, so the coroutine restarts only when a new effect
                        // value arrives, not on every recomposition. The effect handler receives
                        // onDismiss.
                        LaunchedEffect(viewState.effect) {
                            VoicesViewModel.viewModelEffect(viewState, onDismiss)
                        }
                        val viewModel = state as VoicesViewModel
                        Box(modifier = Modifier.fillMaxSize()) {
                            // Only price, list items and price description are copied into the
                            // screen state. The preview action is built from the view model with
                            // argument 1.
                            VoicesScreen(
                                VoicesScreenViewState(
                                    price = viewState.price,
                                    listItems = viewState.listItems,
                                    priceDescription = viewState.priceDescription,
                                ),
                                onVoiceSelect = onRemove as () -> Unit,
                                onPreviewClick = VoicesViewModelAction(1, viewModel),
                                onListEnded = onCancel as () -> Unit,
                            )
                        }
                        // ListMode shows no dialog. VoiceToBuy composes the purchase dialog after
                        // the list Box, so the dialog sits over the list.
                        when (val dialog = viewState.dialog) {
                            is ListMode -> { }
                            is VoiceToBuy -> {
                                // Three handlers share the view model and purchase price and
                                // differ only in their last argument. Four more differ only in the
                                // first argument of VoiceDialogAction. The tab, error and support
                                // handlers are passed through unchanged.
                                VoiceDialog(
                                    purchasePrice = dialog.purchasePrice,
                                    dialogBottomSheetState = dialog.dialogBottomSheetState,
                                    onVoiceBuy = VoicePurchaseAction(viewModel, dialog.purchasePrice, 0),
                                    onCloseDialog = VoicePurchaseAction(viewModel, dialog.purchasePrice, 1),
                                    onPreviewClick = VoicePurchaseAction(viewModel, dialog.purchasePrice, 2),
                                    onDismissRequest = VoiceDialogAction(0, viewModel),
                                    onPlayReview = VoiceDialogAction(2, viewModel),
                                    onCustomTabClick = onAction,
                                    onSendErrorClick = onRetry,
                                    onSupportChatClick = onClose,
                                    onExtraBalanceClick = VoiceDialogAction(3, viewModel),
                                    onTabClick = VoiceDialogAction(1, viewModel),
                                )
                                // Composed only while a VoiceToBuy dialog is present, so its
                                // effects end when the dialog state leaves VoiceToBuy.
                                VoiceDialogEffects()
                            }
                        }
                    }
                }
            }

            2 -> {
                val s = state as AgentRecommendationViewState
                // All three pieces are emitted into the same Box, so each later one is drawn over
                // the earlier ones. ErrorBanner is therefore on top, at the bottom center.
                TabContent(
                    placeholder = s,
                    onDialogDismiss = onDismiss,
                    onRecommendationAction = onAction,
                )
                // Positional order matters here: onRetry, then the two one-argument handlers, then
                // onClose, followed by a full-size modifier.
                RecommendationScaffold(
                    s,
                    onRetry,
                    onSave as Function1<*, *>,
                    onRemove as Function1<*, *>,
                    onClose,
                    Modifier.fillMaxSize(),
                )
                ErrorBanner(
                    s,
                    onCancel as () -> Unit,
                    with(scope) { Modifier.align(Alignment.BottomCenter) },
                )
            }

            else -> {
                // Reached only for kind 3, the only remaining value the constructors can set.
                val params = state as ProductDetailsStartParams
                // The product type picks the string set, the preview variant index (0, 1 or 2) and
                // which stored callback becomes the info action. Any other product type renders
                // nothing.
                when (val product = params.product) {
                    is ChatBackgroundProduct -> {
                        // Background product: onAction is the info action. In all three branches,
                        // onRetry buys, onClose opens the custom tab and onSave is the recommend
                        // handler.
                        DetailedProductScreen(
                            params = params,
                            title = rememberComposableLambda(988476835, true, ProductPreviewContent(product, 0)),
                            onBackPressed = onDismiss,
                            infoTitle = stringResource(R.string.giga_app_detailed_chat_background_how_to_title),
                            infoText = stringResource(R.string.giga_app_detailed_chat_background_how_to_description),
                            infoAction = stringResource(R.string.giga_app_detailed_chat_background_how_to_action),
                            onInfoAction = onAction,
                            onBuyProduct = onRetry,
                            onCustomTabClick = onClose,
                            onRecommendMeAgent = onSave as () -> Unit,
                        )
                    }
                    is UserAvatarFrame -> {
                        // Avatar frame: onRemove serves as the info action, cast from the
                        // no-argument type that the product constructor stored.
                        DetailedProductScreen(
                            params = params,
                            title = rememberComposableLambda(-366638694, true, ProductPreviewContent(product, 1)),
                            onBackPressed = onDismiss,
                            infoTitle = stringResource(R.string.giga_app_detailed_user_avatar_frame_how_to_title),
                            infoText = stringResource(R.string.giga_app_detailed_user_avatar_frame_how_to_description),
                            infoAction = stringResource(R.string.giga_app_detailed_user_avatar_frame_how_to_action),
                            onInfoAction = onRemove as () -> Unit,
                            onBuyProduct = onRetry,
                            onCustomTabClick = onClose,
                            onRecommendMeAgent = onSave as () -> Unit,
                        )
                    }
                    is VoiceProduct -> {
                        // Voice product: onCancel serves as the info action, so each product type
                        // routes its info button to a different stored handler.
                        DetailedProductScreen(
                            params = params,
                            title = rememberComposableLambda(1772201179, true, ProductPreviewContent(product, 2)),
                            onBackPressed = onDismiss,
                            infoTitle = stringResource(R.string.giga_app_purchase_voice_how_to_title),
                            infoText = stringResource(R.string.giga_app_purchase_voice_how_to_description),
                            infoAction = stringResource(R.string.giga_app_purchase_voice_how_to_action),
                            onInfoAction = onCancel as () -> Unit,
                            onBuyProduct = onRetry,
                            onCustomTabClick = onClose,
                            onRecommendMeAgent = onSave as () -> Unit,
                        )
                    }
                    else -> { }
                }
            }
        }
    }

    /**
     * Called with the receiving BoxScope when the object is used as Box content, so alignment
     * inside render refers to that Box.
     */
    @Composable
    override fun invoke(scope: BoxScope) {
        render(scope)
    }
}
