/*
 * Suspending query for the purchased id strings of a ProductType; withCache defaults to false.
 */
package app.catalog

import app.shop2.ProductType

interface ProductRepository {
    suspend fun getPurchasedIds(productType: ProductType, withCache: Boolean = false): Result<List<String>>
}
