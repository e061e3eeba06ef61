/*
 * Loads the achievement named in the view model's start params and publishes the outcome. Success
 * sets AchievementContent and logs an open event with status Done; failure sets AchievementError
 * and logs an open-error event. Both events are tagged not_own and carry the user id.
 */
package app.ui5

import com.obvator.gigaapp.domain.analytics.appAchievementOpen
import com.obvator.gigaapp.domain.analytics.appAchievementOpenError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class AchievementLoadCoroutine(
    private val viewModel: AchievementViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.achievementRepository
        val userId = viewModel.startParams.userId
        val achievementId = viewModel.startParams.achievementId

        val result = repo.fetchAchievement(achievementId)
        // getOrThrow can't throw here, since a null exception means the result succeeded.
        if (result.exceptionOrNull() == null) {
            val achievement = result.getOrThrow()
            viewModel.mutableState.update { AchievementContent(achievement) }
            viewModel.analytics.appAchievementOpen(achievementId, "not_own", userId, "Done")
        } else {
            viewModel.mutableState.update { AchievementError.INSTANCE }
            viewModel.analytics.appAchievementOpenError(achievementId, "not_own", userId)
        }
    }
}
