package app.avatar2

import app.catalog.ProductRepository
import app.paging.PagingFailure
import app.paging.PagingSuccess
import app.shop2.ChatBackgroundOffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private const val OFFERS_PAGE_SIZE = 20

/**
 * The catalog's chat-background offers on sale (its first page), loaded on each collection; a
 * failed load fails the flow.
 */
fun ProductRepository.observePurchaseOffers(): Flow<List<ChatBackgroundOffer>> = flow {
    val page = getRalsaVia(0, OFFERS_PAGE_SIZE)
    if (page is PagingSuccess) emit(page.data) else throw (page as PagingFailure).error
}
