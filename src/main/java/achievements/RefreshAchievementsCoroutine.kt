/*
 * Requests the frontend status of the user's achievements from the remote API. The stored request
 * object is passed unchanged to a block that runs on the IO dispatcher, makes the blocking call
 * and returns the response body.
 */
package achievements

import app.network.api.RemoteApi
import app.providers2.UserAchievementFrontendStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshAchievementsCoroutine(
    private val request: UserAchievementFrontendStatus,
) {
    suspend operator fun invoke(client: RemoteApi) =
        withContext(
            Dispatchers.IO,
            RefreshAchievementsBlock(
                client = client,
                request = request,
            ),
        )

    private inner class RefreshAchievementsBlock(
        private val client: RemoteApi,
        private val request: UserAchievementFrontendStatus,
    ) : suspend CoroutineScope.() -> AchievementFrontendStatusResponse {
        // A null response body throws NullPointerException to the caller.
        override suspend fun invoke(p1: CoroutineScope) =
            client
                .getStatusAchievements(request = request)
                .execute()
                .body()!!
    }
}
