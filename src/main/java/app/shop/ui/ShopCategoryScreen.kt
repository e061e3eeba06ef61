package app.shop.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.paging.LoadResult
import app.paging.PagingFailure
import app.paging.PagingSuccess
import app.productdetails.VoiceProduct
import app.shop.ProductPrices
import app.shop.ShopViewModel
import app.shop.StartParamsKey
import app.shop2.ChatBackgroundProduct
import app.shop2.MultipleAgentsVoice
import app.shop2.PurchasableVoice
import app.shop2.UserAvatarFrameProduct
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.shop.ShopSource
import com.obvator.gigaapp.navigation.shop.ShopStartParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import loading.LoadAction

private const val PAGE_SIZE = 20

/** One product of a shop category or of the purchases: its name, price, whether the user owns it, and where its tap leads. */
internal data class ShopListItem(val name: String, val price: Int, val bought: Boolean, val onClick: () -> Unit = {})

/** The ways to earn coins that a category's route hands in, under the products. */
internal class EarnCoinsLinks(
    val onFriendReferralClick: () -> Unit,
    val onPersonalAchievementsClick: () -> Unit,
    val onDailyTasksClick: () -> Unit,
)

/**
 * A shop category (or the purchases) as its route opens it: back, the title, the products from the
 * shop's repositories through [ShopViewModel]'s use cases ([load]), with a retry when they fail.
 */
@Composable
internal fun ShopCategoryScreen(
    title: String,
    onBackClick: () -> Unit,
    links: EarnCoinsLinks?,
    load: suspend ShopViewModel.() -> List<ShopListItem>,
    viewModel: ShopViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(StartParamsKey.INSTANCE, ShopStartParams(ShopSource.Button)) },
    ),
) {
    var attempt by remember { mutableIntStateOf(0) }
    var items: Result<List<ShopListItem>>? by remember { mutableStateOf(null) }
    LaunchedEffect(attempt) { items = runCatching { viewModel.load() } }
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onBackClick) { Text(stringResource(R.string.giga_app_shop_back)) }
                Text(title, Modifier.padding(top = 12.dp))
            }
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val result = items
            when {
                result == null -> CircularProgressIndicator()
                result.isFailure -> TextButton(onClick = { items = null; attempt++ }) {
                    Text(stringResource(R.string.giga_app_shop_show_all_category_error_message))
                }
                else -> result.getOrThrow().forEach { item ->
                    OutlinedCard(Modifier.fillMaxWidth().clickable(onClick = item.onClick)) {
                        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            Text(item.name)
                            Text(
                                if (item.bought) stringResource(R.string.giga_app_shop_product_purchased_status)
                                else stringResource(R.string.giga_app_shop_product_price, item.price),
                            )
                        }
                    }
                }
            }
            links?.let {
                TextButton(onClick = it.onFriendReferralClick) { Text(stringResource(R.string.giga_app_coins_info_friend_referral_item_title)) }
                TextButton(onClick = it.onPersonalAchievementsClick) { Text(stringResource(R.string.giga_app_coins_info_achievement_item_title)) }
                TextButton(onClick = it.onDailyTasksClick) { Text(stringResource(R.string.giga_app_coins_info_daily_tasks_item_title)) }
            }
        }
    }
}

/** The catalog's chat backgrounds with their descriptions, each marked where the user owns it; a bought one's tap is [onBoughtClick]. */
internal suspend fun ShopViewModel.chatBackgrounds(onBoughtClick: () -> Unit): List<ShopListItem> =
    observeChatBackgroundProductsUseCase.observeChatBackgroundProducts(MutableStateFlow(LoadAction.Load)).first().getOrThrow()
        .map { product: ChatBackgroundProduct ->
            ShopListItem(product.name, product.price, product.isPurchased, if (product.isPurchased) onBoughtClick else ({}))
        }

/** All the catalog's avatar frames, each marked where the user owns it; a bought one's tap is [onBoughtClick]. */
internal suspend fun ShopViewModel.avatarFrames(onBoughtClick: () -> Unit): List<ShopListItem> {
    val offers = allPages { products.getFrames(it, PAGE_SIZE) }
    return observeUserAvatarFrameProductsUseCase.observeProducts(MutableStateFlow(offers)).first().getOrThrow()
        .map { product: UserAvatarFrameProduct ->
            ShopListItem(product.name, product.price, product.isPurchased, if (product.isPurchased) onBoughtClick else ({}))
        }
}

/** All the catalog's voices for the user's agents, priced, or bought when they have no price left; a bought one's tap is [onBoughtClick]. */
internal suspend fun ShopViewModel.voices(onBoughtClick: () -> Unit): List<ShopListItem> {
    val offers = allPages { products.getVoices(it, PAGE_SIZE) }.filterIsInstance<MultipleAgentsVoice>()
    return observeVoiceProductsUseCase.observeProducts(MutableStateFlow(offers)).first().getOrThrow().map { item ->
        val voice = item as PurchasableVoice
        val price = ProductPrices.priceOf(VoiceProduct(voice))
        ShopListItem(voice.voice.name, price, price == 0, if (price == 0) onBoughtClick else ({}))
    }
}

/** Every page of a catalog listing, page 0 first; a failed page fails the whole. */
private suspend fun <T> allPages(page: suspend (Int) -> LoadResult<T>): List<T> {
    val all = mutableListOf<T>()
    var next: Int? = 0
    while (next != null) {
        when (val result = page(next)) {
            is PagingSuccess -> {
                all += result.data
                next = result.nextKey
            }
            is PagingFailure -> throw result.error
        }
    }
    return all
}
