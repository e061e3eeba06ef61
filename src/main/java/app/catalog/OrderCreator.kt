package app.catalog

import com.obvator.gigaapp.data.gigaorder.models.OrderCreateDTO
import orders.OrderScope

class OrderCreator(private val order: OrderCreateDTO) {

    /**
     * Each call passes the same stored order to the given scope.
     */
    suspend operator fun invoke(scope: OrderScope) =
        scope.createOrder(order)
}
