/*
 * Fetches the action for one achievement id from the remote API. The invoke operator moves the
 * call onto the IO dispatcher, where the inner block makes a blocking request and returns its body
 * as the result.
 */
package achievements

import app.network.api.RemoteApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAchievementCoroutine(
    private val achievementId: String,
) {
    suspend operator fun invoke(client: RemoteApi) =
        withContext(
            Dispatchers.IO,
            LoadAchievementBlock(
                client = client,
                achievementId = achievementId,
            ),
        )

    private inner class LoadAchievementBlock(
        private val client: RemoteApi,
        private val achievementId: String,
    ) : suspend CoroutineScope.() -> ActionResponse {
        // The receiver scope is not used, and a null body throws NullPointerException.
        override suspend fun invoke(p1: CoroutineScope) =
            client
                .receiveAchievementAction(idDTO = IdDto(achievementId))
                .execute()
                .body()!!
    }
}
