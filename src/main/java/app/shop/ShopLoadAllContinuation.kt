package app.shop

import app.paging.LoadStateError
import app.paging.LoadStateLoading
import app.paging.LoadStates
import app.paging.PagingData
import app.paging.PagingFailure
import app.paging.PagingSuccess
import app.shop2.MultipleAgentsVoice
import app.shop2.UserAvatarFrameOffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import loading.LoadAction

private const val PAGE_SIZE = 20

/**
 * Loads the shop's three sections, each at once and again on each event of its channel: the chat
 * backgrounds ([ShopViewModel.productsChannel]), the avatar frames ([ShopViewModel.detailsChannel])
 * and the voices ([ShopViewModel.errorChannel]). The catalog's first page of offers of each kind
 * becomes products through the view model's use cases, marked where the user owns them; the
 * loaders make each a section state, and the three go into the view state together. The balance
 * is refreshed once at the start.
 */
class ShopLoadAllContinuation(private val viewModel: ShopViewModel) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { runCatching { ShopRefreshCoroutine(viewModel).refresh() } }
        val backgrounds = viewModel.productsChannel.reloads {
            viewModel.observeChatBackgroundProductsUseCase.observeChatBackgroundProducts(MutableStateFlow(LoadAction.Load))
        }.map(RalsaViaLoader(viewModel, null) as suspend (PagingData<*>) -> RalsaViaState)
        val frames = viewModel.detailsChannel.reloads {
            offers { viewModel.products.getFrames(0, PAGE_SIZE) }.flatMapLatest { offers ->
                viewModel.observeUserAvatarFrameProductsUseCase.observeProducts(MutableStateFlow(offers as List<UserAvatarFrameOffer>))
            }
        }.map(RenteTecLoader(viewModel, null) as suspend (PagingData<*>) -> RenteTecState)
        val voices = viewModel.errorChannel.reloads {
            offers { viewModel.products.getVoices(0, PAGE_SIZE) }.flatMapLatest { offers ->
                viewModel.observeVoiceProductsUseCase.observeProducts(MutableStateFlow(offers.filterIsInstance<MultipleAgentsVoice>()))
            }
        }.map(VoicesLoader(viewModel, null) as suspend (PagingData<*>) -> VoicesState)
        combine(backgrounds, frames, voices) { ralsaVia, renteTec, voiceState -> ShopViewContent(ralsaVia, renteTec, voiceState) }
            .collect { content -> viewModel.updateState { ShopViewState.copy(it as ShopViewState, 0, content, null, 5) } }
    }

    /** One page of offers; a failed page fails the flow. */
    private fun offers(page: suspend () -> Any): Flow<List<*>> = flow {
        when (val result = page()) {
            is PagingSuccess<*> -> emit(result.data)
            else -> throw (result as PagingFailure<*>).error
        }
    }

    /** The section's products as paging states: loading first, then the products or the error; again on each event. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun Flow<Any?>.reloads(load: () -> Flow<Result<List<*>>>): Flow<PagingData<*>> =
        onStart { emit(LoadStateLoading.INSTANCE) }.flatMapLatest {
            flow {
                emit(PagingData<Any>(emptyList<Any>(), LoadStates(LoadStateLoading.INSTANCE, null, null, 6), null, false))
                emitAll(
                    load().catch { emit(Result.failure(it)) }.map { result ->
                        result.fold(
                            { PagingData<Any?>(it, LoadStates.DEFAULT, null, false) },
                            { PagingData<Any>(emptyList<Any>(), LoadStates(LoadStateError(it), null, null, 6), null, false) },
                        )
                    },
                )
            }
        }
}
