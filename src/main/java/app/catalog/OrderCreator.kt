/*
 * Wraps an order payload as a suspending function that sends it through a client's createOrder and
 * returns the created order.
 */
package app.catalog

import com.obvator.gigaapp.data.gigaorder.models.OrderCreateDTO
import com.obvator.gigaapp.data.gigaorder.apis.GigaOrderApiClient
import com.obvator.gigaapp.data.gigaorder.models.OrderDTO

internal class OrderCreator(private val order: OrderCreateDTO) : suspend (GigaOrderApiClient) -> OrderDTO {

    override suspend operator fun invoke(scope: GigaOrderApiClient) =
        scope.createOrder(order)
}
