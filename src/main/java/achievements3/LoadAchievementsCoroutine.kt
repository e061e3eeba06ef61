package achievements3

import com.obvator.gigaapp.domain.analytics.appAchievementsList
import com.obvator.gigaapp.domain.analytics.appAchievementsListError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the achievements of the start params' user into the view model's state: their content,
 * or the error state when the load fails; each outcome is logged as another user's list, opened
 * from their profile (the only way in).
 */
class LoadAchievementsCoroutine(
    private val viewModel: AchievementsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val userId = viewModel.startParams.userId
        viewModel.achievementsRepository.fetchAchievementByKey(userId).fold(
            onSuccess = { achievements ->
                viewModel.state.value = AchievementsContent(achievements.totalCount, achievements.achievements)
                viewModel.analytics.appAchievementsList("other", userId, "profile")
            },
            onFailure = {
                viewModel.state.value = AchievementsErrorState.INSTANCE
                viewModel.analytics.appAchievementsListError("other", userId, "profile")
            },
        )
    }
}
