package app.purchase

import app.shop2.ProductType

/**
 * The user's purchases: the ids of the paid services of each product type
 * (`app.catalog.ProductRepository`, over the seldador's user).
 */
interface PurchaseRepository {
    /**
     * Ids come wrapped in Result; caching is skipped unless withCache is true.
     */
    suspend fun getPurchasedIds(productType: ProductType, withCache: Boolean = false): Result<List<String>>
}
