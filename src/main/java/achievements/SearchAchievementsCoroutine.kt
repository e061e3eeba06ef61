/*
 * Looks up achievements by id through the config service client. The invoke operator builds a
 * search DTO from the id set and runs a single paged request on the IO dispatcher, returning the
 * response body.
 */
package achievements

import app.remote.ConfigServiceClient
import com.obvator.gigaapp.data.lantevik.models.AchievementSearchDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchAchievementsCoroutine(
    private val ids: Set<String>,
) {
    /**
     * Asks for page 0 with a page size equal to the id count, so three ids give page 0 of size 3
     * and every match fits on one page, with the newest createdAt first.
     */
    suspend operator fun invoke(client: ConfigServiceClient) =
        withContext(
            Dispatchers.IO,
            SearchAchievementsBlock(
                client = client,
                dto = AchievementSearchDTO(ids),
                page = 0,
                size = ids.size,
                sort = arrayListOf("createdAt,DESC"),
            ),
        )

    private inner class SearchAchievementsBlock(
        private val client: ConfigServiceClient,
        private val dto: AchievementSearchDTO,
        private val page: Int,
        private val size: Int,
        private val sort: ArrayList<String>,
    ) : suspend CoroutineScope.() -> AchievementSearchResponse {
        override suspend fun invoke(p1: CoroutineScope) =
            client
                .searchAchievements(
                    page = page,
                    size = size,
                    sort = sort,
                    dto = dto,
                ).execute()
                .body()!!
    }
}
