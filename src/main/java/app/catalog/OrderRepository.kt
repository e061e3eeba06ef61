/*
 * Implements the order gateway by sending requests through the API client and mapping the returned
 * DTOs into domain results. Loading turns each page entry's non-empty product list into a
 * completed order of product ids. Both single-product creation paths build a one-item DTO with
 * amount 1 and go through createOrder, which maps the returned order's id and status.
 */
package app.catalog

import app.backend.ApiClient
import app.core2.RemoteOrderStatus
import app.gateway.OrderGateway
import app.shop2.CompletedOrder
import app.shop2.OrderStatus
import app.shop2.PutOrderResult
import app.shop2.VoiceProductOrder
import com.obvator.gigaapp.data.gigaorder.models.OrderCreateDTO
import com.obvator.gigaapp.data.gigaorder.models.OrderDTO
import com.obvator.gigaapp.data.gigaorder.models.OrderFrontendPageDTO
import com.obvator.gigaapp.data.gigaorder.models.OrderProductDTO

/**
 * Репозиторий заказов.
 * Делегирует запросы [ApiClient] и преобразует ответы в доменные модели.
 */
class OrderRepository(
    private val api: ApiClient,
) : OrderGateway {

    /**
     * Entries with null or empty products are dropped, so a page of three orders where one has no
     * products yields two CompletedOrders; null content gives an empty list.
     */
    override suspend fun loadOrders(): Result<List<CompletedOrder>> =
        api.executeRequest { it.getOrders() }
            .mapCatching { page: OrderFrontendPageDTO ->
                page.content.orEmpty()
                    .mapNotNull { it.products }
                    .filter { it.isNotEmpty() }
                    .map { products ->
                        CompletedOrder(ArrayList(products.map { it.id }))
                    }
            }

    /**
     * An exception thrown while mapping the order becomes a failed Result through mapCatching.
     */
    override suspend fun createOrder(dto: OrderCreateDTO): Result<PutOrderResult> =
        api.executeRequest(OrderCreator(dto))
            .mapCatching { order -> mapOrder(order) }

    override suspend fun createOrderByProductId(productId: String): Result<PutOrderResult> {
        val dto = OrderCreateDTO(
            products = listOf(
                OrderProductDTO(
                    amount = 1,
                    id = productId,
                    agentId = null,
                    immediatelyApply = null,
                ),
            ),
        )
        return createOrder(dto)
    }

    /**
     * Unlike createOrderByProductId, this passes on the request's agent and immediatelyApply
     * values instead of null.
     */
    suspend fun createOrderFromRequest(request: VoiceProductOrder): Result<PutOrderResult> {
        val immediatelyApply = request.immediatelyApply
        val productId = request.productId
        val agentValue = request.agentId
        val dto = OrderCreateDTO(
            products = listOf(
                OrderProductDTO(
                    amount = 1,
                    id = productId,
                    agentId = agentValue,
                    immediatelyApply = immediatelyApply,
                ),
            ),
        )
        return createOrder(dto)
    }

    /**
     * A null order id becomes an empty string in the result.
     */
    private fun mapOrder(order: OrderDTO): PutOrderResult =
        PutOrderResult(
            order.id.orEmpty(),
            when (order.status) {
                RemoteOrderStatus.NEW -> OrderStatus.NEW
                RemoteOrderStatus.COMPLETED -> OrderStatus.COMPLETED
                RemoteOrderStatus.ERROR -> OrderStatus.ERROR
                RemoteOrderStatus.OBSOLETE -> OrderStatus.OBSOLETE
                // IN_PROGRESS is reported as UNKNOWN, the same as a missing status.
                RemoteOrderStatus.IN_PROGRESS, null -> OrderStatus.UNKNOWN
            },
        )
}
