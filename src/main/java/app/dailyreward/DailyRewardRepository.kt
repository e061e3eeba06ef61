package app.dailyreward

import app.backend.ApiClient

/** The coins of the daily tasks: a completed task's reward, booked to the user's coin account once a day. */
class DailyRewardRepository(private val apiClient: ApiClient) {
    suspend fun claimReward(taskId: String): Result<Unit> = apiClient.withSessionKey { it.claimDailyTaskReward(taskId) }
}
