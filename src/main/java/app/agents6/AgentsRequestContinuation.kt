/*
 * Puts several paged loaders behind one call shape of offset, size and an optional extra argument,
 * as extension functions on the use cases and holders that own them. Some pass straight through,
 * and others move the work onto the default dispatcher with withContext. Each product loader does
 * the same steps: an error page becomes a new LoadResult.Error, and otherwise the page data goes
 * to a product lookup. A successful lookup keeps the page's nextKey, and a failed lookup becomes
 * an error.
 */
package app.agents6

import app.agent6.AgentVoicesFilter
import app.domain.LoadResult
import app.profile3.ContactNameResolver
import app.shop2.MultipleAgentsVoice
import app.agent5.DispatcherHolder
import app.avatar2.ObserveChatBackgroundProductsUseCase
import app.avatar2.ObserveUserAvatarFrameProductsUseCase
import app.avatar2.ObserveVoiceProductsUseCase
import com.obvator.gigaapp.domain.agents.models.AgentsFilter
import kotlinx.coroutines.withContext

/**
 * Passes the arguments to invoke unchanged and in the same order.
 */
internal suspend fun ObserveAgentVoicesUseCase.voicesRequest(
    offset: Int,
    size: Int,
    filter: AgentVoicesFilter,
): List<Voice> = invoke(offset, size, filter)

/**
 * Runs the mapping on the default dispatcher taken from mapperBundle, so the caller's context is
 * not used for that work.
 */
internal suspend fun Gateway.productPageRequest(
    offset: Int,
    size: Int,
    filter: AgentsFilter,
): List<BaseAgent> = withContext(mapperBundle.dispatchers.default) {
    mapperBundle.mapAgentProducts(offset, size, filter)
}

/**
 * Calls the owner's API directly, with no dispatcher switch.
 */
internal suspend fun DispatcherHolder.channelMessagesRequest(
    offset: Int,
    size: Int,
    id: String,
): List<ChannelMessage> = owner.api.fetchChannelMessagesPage(offset, size, id)

/**
 * The argument order changes here: fetchContacts takes the token first, then offset and size.
 */
internal suspend fun ContactNameResolver.contactsRequest(
    offset: Int,
    size: Int,
    token: String?,
): List<PhoneContact> = withContext(dispatchers.default) {
    fetchContacts(token, offset, size)
}

/**
 * Same as contactsRequest, but it reads through fetchContactsAlt.
 */
internal suspend fun ContactNameResolver.contactsAltRequest(
    offset: Int,
    size: Int,
    token: String?,
): List<PhoneContact> = withContext(dispatchers.default) {
    fetchContactsAlt(token, offset, size)
}

internal suspend fun ObserveChatBackgroundProductsUseCase.chatBackgroundProducts(
    offset: Int,
    size: Int,
): LoadResult<Product.ChatBackground> =
    when (val page = repository.getRalsaVia(offset, size)) {
        is LoadResult.Error -> LoadResult.Error(page.error)
        is LoadResult.Page -> loadPurchasableProducts(page.data).fold(
            onSuccess = { LoadResult.Page(it, page.nextKey) },
            onFailure = { LoadResult.Error(it) },
        )
    }

internal suspend fun ObserveUserAvatarFrameProductsUseCase.avatarFrameProducts(
    offset: Int,
    size: Int,
): LoadResult<Product.AvatarFrame> =
    when (val page = purchaseRepository.getFrames(offset, size)) {
        is LoadResult.Error -> LoadResult.Error(page.error)
        is LoadResult.Page -> fetchProducts(page.data).fold(
            onSuccess = { LoadResult.Page(it, page.nextKey) },
            onFailure = { LoadResult.Error(it) },
        )
    }

/**
 * Narrowing keeps nextKey as it was. For example, if a page of five voices holds two multi-agent
 * ones, only those two reach fetchProducts.
 */
internal suspend fun ObserveVoiceProductsUseCase.voiceProducts(
    offset: Int,
    size: Int,
): LoadResult<Product.Voice> =
    when (
        // Only multi-agent voices are passed on to the product lookup.
        val page = when (val result = purchaseRepository.getVoices(offset, size)) {
            is LoadResult.Error -> LoadResult.Error(result.error)
            is LoadResult.Page -> LoadResult.Page(
                result.data.filterIsInstance<MultipleAgentsVoice>(),
                result.nextKey,
            )
        }
    ) {
        is LoadResult.Error -> LoadResult.Error(page.error)
        is LoadResult.Page -> fetchProducts(page.data).fold(
            onSuccess = { LoadResult.Page(it, page.nextKey) },
            onFailure = { LoadResult.Error(it) },
        )
    }
