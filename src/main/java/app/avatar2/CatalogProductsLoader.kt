/*
 * Forwards a VoiceProductOrder to the gateway's createOrderFromRequest and returns its Result as
 * is.
 */
package app.avatar2

import app.shop2.VoiceProductOrder
import app.gateway.OrderGateway

class CatalogProductsLoader(
    private val productProvider: OrderGateway,
) {

    suspend fun fetchProduct(order: VoiceProductOrder): Result<Payment> {
        return productProvider.createOrderFromRequest(order)
    }
}
