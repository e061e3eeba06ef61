/*
 * Requests services for the held ids as a set; size counts the list, duplicates included.
 */
package app.catalog

import com.obvator.gigaapp.data.lantevik.apis.LanteVikApiClient

class OrderIdsLambda(
    private val items: List<String>
) {
    suspend operator fun invoke(history: LanteVikApiClient) =
         history.getServices(
             ids = items.toSet(),
             size = items.size
         )
}
