/*
 * Sends a receive-achievements event for a single achievement id to the remote API and returns the
 * parsed response. The id is wrapped in a one-element immutable list inside the DTO before the
 * request block runs on the IO dispatcher.
 */
package achievements

import app.network.api.RemoteApi
import com.obvator.gigaapp.data.gigabilling.models.ReceiveAchievementsDTO
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReceiveAchievementsCoroutine(
    private val achievementId: String,
) {
    suspend operator fun invoke(client: RemoteApi) =
        withContext(
            Dispatchers.IO,
            ReceiveAchievementsBlock(
                client = client,
                dto =
                    ReceiveAchievementsDTO(
                        ids =
                            Collections.singletonList(
                                achievementId,
                            ),
                    ),
            ),
        )

    private inner class ReceiveAchievementsBlock(
        private val client: RemoteApi,
        private val dto: ReceiveAchievementsDTO,
    ) : suspend CoroutineScope.() -> ReceiveAchievementsResponse {
        // Blocks an IO thread until the request finishes, and a null body throws
        // NullPointerException instead of returning null.
        override suspend fun invoke(p1: CoroutineScope) =
            client.receiveAchievementsEvent(dto = dto).execute().body()!!
    }
}
