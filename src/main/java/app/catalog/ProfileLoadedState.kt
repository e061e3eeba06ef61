/*
 * Fetches an order scope's completed orders in one page, oldest first.
 */
package app.catalog

import app.core2.RemoteOrderStatus
import orders.OrderScope

suspend fun OrderScope.loadProfileState() =
    getOrders(
        status = RemoteOrderStatus.COMPLETED,
        page = 0,
        size = Int.MAX_VALUE,
        sort = arrayListOf("createdAt,ASC")
    )
