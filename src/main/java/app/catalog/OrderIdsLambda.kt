package app.catalog

import app.remote.HistoryApi

class OrderIdsLambda(
    private val items: List<String>
) {
    /**
     * size counts duplicates. For example, ["a", "a"] sends one id with size 2.
     */
    suspend operator fun invoke(history: HistoryApi) =
         history.fetchHistory(
             orderIds = items.toSet(),
             size = items.size
         )
}
