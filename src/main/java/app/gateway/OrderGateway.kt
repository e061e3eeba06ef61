package app.gateway

import app.shop2.CompletedOrder
import app.shop2.PutOrderResult
import com.obvator.gigaapp.data.gigaorder.models.OrderCreateDTO

/** The user's orders of shop products at the order service (`app.catalog.OrderRepository`). */
interface OrderGateway {
    suspend fun loadOrders(): Result<List<CompletedOrder>>

    suspend fun createOrder(dto: OrderCreateDTO): Result<PutOrderResult>

    suspend fun createOrderByProductId(productId: String): Result<PutOrderResult>
}
