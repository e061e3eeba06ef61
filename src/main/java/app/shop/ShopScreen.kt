/*
 * Renders the shop's main screen from ShopViewModel's view state: the coin count, links to each
 * category and to the purchases, and one list per section. Each section shows its products, a
 * retry button on error, or a spinner otherwise. Two remembered values decide what opens over the
 * screen: a tapped product goes into details and opens ProductDetailsDialog, and a voice still to
 * buy goes into buyVoice and opens BuyVoiceSheet. The sheet pairs a BalanceViewModel, which drives
 * the buy click and the balance, with a ProductDetailsViewModel for the same voice, whose buy
 * action ObservePaymentState runs. Closing the sheet emits a load event on the voices' channel.
 */
package app.shop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.balance.ui.BalanceViewModel
import app.balance.ui.BuyVoiceStartParams
import app.balance.ui.BuyVoiceViewState
import app.balance.ui.ObservePaymentState
import app.paging.LoadEvent
import app.productdetails.AchievementUiModel
import app.productdetails.ChatBackground
import app.productdetails.NotEnoughCoins
import app.productdetails.ProductDetailsStartParams
import app.productdetails.ProductDetailsViewModel
import app.productdetails.ProductDetailsViewState
import app.productdetails.PurchasedState
import app.productdetails.ShopActionRef
import app.productdetails.SuccessState
import app.productdetails.UserAvatarFrame
import app.productdetails.VoiceProduct
import app.shop2.ChatBackgroundProduct
import app.shop2.PurchasableVoice
import app.shop2.UserAvatarFrameProduct
import app.shop2.VoiceToBuy
import app.rewards.ExistResult
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.shop.ShopStartParams
import kotlinx.coroutines.launch
import app.productdetails.StartParamsKey as ProductDetailsKey

/**
 * The shop as its route opens it: the coins, the categories, and the first products of each
 * section (chat backgrounds, avatar frames, voices) from [ShopViewModel]; a product's tap opens its
 * details, where it is bought with coins ([ProductDetailsViewModel]); a voice to buy opens the
 * buy-voice sheet ([BuyVoiceSheet]).
 */
@Composable
internal fun ShopScreen(
    shopStartParams: ShopStartParams,
    onBackClick: () -> Unit,
    onAgentsClick: () -> Unit,
    onProfileClick: () -> Unit,
    onChatsClick: () -> Unit,
    onAllRenteTecClick: () -> Unit,
    onAllRalsaViaClick: () -> Unit,
    onAllVoicesClick: () -> Unit,
    onPurchasesClick: () -> Unit,
    onFriendReferralClick: () -> Unit,
    onPersonalAchievementsClick: () -> Unit,
    onDailyTasksClick: () -> Unit,
    viewModel: ShopViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(StartParamsKey.INSTANCE, shopStartParams) },
    ),
) {
    // The view state is collected as Compose state, so each new state from the view model
    // recomposes the screen; it is cast to ShopViewState on every read.
    val state by viewModel.viewState.collectAsState()
    val shop = state as ShopViewState
    // The product whose details dialog is open, or null for none; it uses remember, not
    // rememberSaveable, so it does not survive the activity being recreated.
    var details: AchievementUiModel? by remember { mutableStateOf(null) }
    // The voice whose buy sheet is open, or null; it is set only when a VoiceToBuy is tapped in
    // the voices section.
    var buyVoice: VoiceToBuy? by remember { mutableStateOf(null) }
    // A scope tied to this composition; the retries and the sheet's load event run in it and are
    // cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onBackClick) { Text(stringResource(R.string.giga_app_shop_back)) }
                Text(stringResource(R.string.giga_app_shop_app_bar_title), Modifier.padding(top = 12.dp))
                // The balance is the view state's coinsAmount, formatted into the coins string.
                Text(stringResource(R.string.giga_app_shop_coins, shop.coinsAmount), Modifier.padding(top = 12.dp))
            }
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The category links only call the route's callbacks; the screen keeps no state for
            // them.
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = onAllRalsaViaClick) { Text(stringResource(R.string.giga_app_shop_chat_backgrounds_navigate_action)) }
                TextButton(onClick = onAllRenteTecClick) { Text(stringResource(R.string.giga_app_shop_avatar_frames_navigate_action)) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = onAllVoicesClick) { Text(stringResource(R.string.giga_app_shop_voices_navigate_action)) }
                TextButton(onClick = onPurchasesClick) { Text(stringResource(R.string.giga_app_shop_purchases_navigate_action)) }
            }
            // The content holds one state per section, and each is matched on its own, so one
            // section can fail while the others still show their products.
            val content = shop.content
            Text(stringResource(R.string.giga_app_shop_chat_backgrounds_category_title))
            // Content lists the products, an error shows the retry, and any other state, loading
            // included, shows a spinner; items are cast to ChatBackgroundProduct, so this list
            // must hold only those.
            when (val section = content.ralsaViaState) {
                is RalsaViaContent -> section.items.forEach { item ->
                    val product = item as ChatBackgroundProduct
                    // A tap wraps the product in ChatBackground and stores it, which opens the
                    // details dialog below; the row shows the purchased status instead of the
                    // price when isPurchased is true.
                    ProductRow(product.name, product.price, product.isPurchased) { details = ChatBackground(product) }
                }
                is RalsaViaError -> SectionError { scope.launch { ShopStateRefresher(viewModel).refresh() } }
                else -> CircularProgressIndicator()
            }
            Text(stringResource(R.string.giga_app_shop_avatar_frames_category_title))
            // Same pattern as the chat backgrounds, with UserAvatarFrameProduct items; its retry
            // runs ShopStateCollector's collect in the screen scope.
            when (val section = content.renteTecState) {
                is RenteTecContent -> section.items.forEach { item ->
                    val product = item as UserAvatarFrameProduct
                    ProductRow(product.name, product.price, product.isPurchased) { details = UserAvatarFrame(product) }
                }
                is RenteTecError -> SectionError { scope.launch { ShopStateCollector(viewModel).collect() } }
                else -> CircularProgressIndicator()
            }
            Text(stringResource(R.string.giga_app_shop_voices_category_title))
            // Voices carry no purchased flag here, so ownership is read from the price.
            when (val section = content.voicesState) {
                is ContentState -> section.items.forEach { item ->
                    val voice = item as PurchasableVoice
                    // priceOf gives a VoiceToBuy's product price and 0 for any other voice: a
                    // VoiceToBuy at 150 shows 150, while a voice already purchased gets 0 and so
                    // shows the purchased status.
                    val price = ProductPrices.priceOf(VoiceProduct(voice))
                    // A VoiceToBuy tap opens the buy sheet, and any other voice opens the details
                    // dialog as a VoiceProduct; a VoiceToBuy priced at 0 is shown as purchased yet
                    // still opens the sheet.
                    ProductRow(voice.voice.name, price, price == 0) { if (voice is VoiceToBuy) buyVoice = voice else details = VoiceProduct(voice) }
                }
                is ErrorState -> SectionError { scope.launch { ShopFlowsRetryCollector(viewModel).collect() } }
                else -> CircularProgressIndicator()
            }
        }
    }
    // Drawn after the Scaffold so it sits over the screen; dismissing it clears details, which
    // removes the dialog on the next composition.
    details?.let { product -> ProductDetailsDialog(product, { details = null }) }
    // Closed, the voices load again, so that a bought one shows as bought.
    buyVoice?.let { voice -> BuyVoiceSheet(voice) { buyVoice = null; scope.launch { viewModel.errorChannel.emit(LoadEvent.INSTANCE) } } }
}

/**
 * One product card: the whole card is the tap target, and its second text is either the purchased
 * status or the price, never both.
 */
@Composable
private fun ProductRow(name: String, price: Int, bought: Boolean, onClick: () -> Unit) {
    OutlinedCard(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(name)
            Text(
                if (bought) stringResource(R.string.giga_app_shop_product_purchased_status)
                else stringResource(R.string.giga_app_shop_product_price, price),
            )
        }
    }
}

/** A section that failed to load, with its retry (a load event on the section's channel, the voices' on all three). */
@Composable
private fun SectionError(retry: () -> Unit) {
    // The button's text is the error message itself, so the message is what the user taps to
    // retry.
    TextButton(onClick = retry) {
        Text(stringResource(R.string.giga_app_shop_show_all_category_error_message))
    }
}

/** A product's details: its price, and its purchase with the user's coins. */
@Composable
private fun ProductDetailsDialog(
    product: AchievementUiModel,
    onDismiss: () -> Unit,
    viewModel: ProductDetailsViewModel = viewModel(
        key = product.toString(),
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(ProductDetailsKey.INSTANCE, ProductDetailsStartParams(product, false)) },
    ),
) {
    // The view model is keyed by the product's string form, so products with different strings get
    // separate view models in the same owner, while reopening one with the same string reuses the
    // earlier view model and its buy state.
    val state by viewModel.viewState.collectAsState()
    // Only buyState is read; the dialog reacts to nothing else in the details state.
    val buyState = (state as ProductDetailsViewState).buyState
    // The price comes from the product passed in, not from the view model, so the title and the
    // buy button show the price that was current at the time of the tap.
    val price = ProductPrices.priceOf(product)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.giga_app_shop_product_price, price)) },
        text = {
            when (buyState) {
                is NotEnoughCoins -> Text(stringResource(R.string.giga_app_shop_product_not_enough_coins, buyState.coinsNeeded))
                // A fresh purchase and an item already owned read the same; any other buy state
                // adds no text.
                SuccessState.INSTANCE, PurchasedState.INSTANCE -> Text(stringResource(R.string.giga_app_shop_product_bought))
                else -> Unit
            }
        },
        confirmButton = {
            TextButton(onClick = { ShopActionRef(1, viewModel).invoke() }) {
                // The buy button is not hidden after a purchase; each click calls ShopActionRef
                // with 1 and this dialog's view model.
                Text(stringResource(R.string.giga_app_shop_product_buy, price))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.giga_app_shop_back)) } },
    )
}

/**
 * The buy-voice sheet ([BalanceViewModel]: the voice, the user's coins, the buy click, how many coins
 * are missing). Once its stage is PaymentStarted ([ObservePaymentState]), the shop, its host, orders
 * the voice through the voice's details ([ProductDetailsViewModel], which pays with the coins).
 */
@Composable
private fun BuyVoiceSheet(voice: VoiceToBuy, onClosed: () -> Unit) {
    // One factory builds both view models; each gets its own start params through its extras.
    val factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory
    // Keyed by the voice id, so every voice has its own sheet state, and reopening the same voice
    // in this owner reuses it.
    val sheet: BalanceViewModel = viewModel(
        key = "buy_voice_" + voice.voice.id,
        factory = factory,
        extras = MutableCreationExtras().apply { set(app.balance.ui.StartParamsKey.INSTANCE, BuyVoiceStartParams(voice)) },
    )
    // The sheet only starts the purchase; this second view model carries it out, and its buy state
    // tells whether it went through.
    val purchase: ProductDetailsViewModel = viewModel(
        key = VoiceProduct(voice).toString(),
        factory = factory,
        extras = MutableCreationExtras().apply { set(ProductDetailsKey.INSTANCE, ProductDetailsStartParams(VoiceProduct(voice), false)) },
    )
    // The State object is kept rather than delegated because ObservePaymentState is handed the
    // State itself.
    val sheetState = sheet.viewState.collectAsState()
    val state = sheetState.value as BuyVoiceViewState
    val purchaseState by purchase.viewState.collectAsState()
    // Only SuccessState counts as bought here; PurchasedState, which the details dialog also
    // treats as bought, does not hide the buy button.
    val bought = (purchaseState as ProductDetailsViewState).buyState == SuccessState.INSTANCE
    // Keyed by the sheet's buy state, so the effect is cancelled and started again on each change;
    // each run hands ObservePaymentState the purchase's buy action and the live sheet state.
    LaunchedEffect(state.buyState) { ObservePaymentState({ ShopActionRef(1, purchase).invoke() }, sheetState, null).invoke(this, null) }
    AlertDialog(
        onDismissRequest = onClosed,
        title = { Text(stringResource(R.string.giga_app_buy_voice_dialog_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The balance line appears only when the balance is an ExistResult; any other
                // result shows nothing.
                Text(voice.voice.name)
                (state.balance as? ExistResult)?.let { Text(stringResource(R.string.giga_app_shop_coins, it.coins)) }
                when {
                    // Bought takes precedence, so once the purchase succeeds a not-enough-coins
                    // state from the sheet is no longer shown.
                    bought -> Text(stringResource(R.string.giga_app_shop_product_bought))
                    // This NotEnoughCoins comes from app.balance.ui and is a different type from
                    // the one the details dialog matches; the line below reads coinsNeeded from
                    // it.
                    state.buyState is app.balance.ui.NotEnoughCoins -> {
                        Text(stringResource(R.string.giga_app_buy_voice_not_enough_dialog_title))
                        Text(stringResource(R.string.giga_app_shop_product_not_enough_coins, (state.buyState as app.balance.ui.NotEnoughCoins).coinsNeeded))
                    }
                }
            }
        },
        confirmButton = {
            if (!bought) {
                // The price shown is voice.product.price, the same figure ProductPrices.priceOf
                // gives for a VoiceToBuy; the button disappears once the purchase succeeds.
                TextButton(onClick = { sheet.onBuyClick() }) { Text(stringResource(R.string.giga_app_shop_product_buy, voice.product.price)) }
            }
        },
        dismissButton = { TextButton(onClick = onClosed) { Text(stringResource(R.string.giga_app_shop_back)) } },
    )
}
