/*
 * Runs as a suspend block that fetches one personal achievement through the view model's
 * repository, writes ContentState or ErrorState into the view model's state flow, and then sends
 * the matching open or open-error analytics event. Every value it reads comes from the view model
 * passed in, and the scope and completion arguments are never read.
 */
package app.achievement.personal

import app.achievements.CompletedAchievement
import app.achievements.ProgressAchievement
import app.achievements.ReceivedAchievement
import com.obvator.gigaapp.domain.analytics.appAchievementOpen
import com.obvator.gigaapp.domain.analytics.appAchievementOpenError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the personal achievement, publishes the resulting view state
 * and reports the opening to analytics.
 */
class AchievementOpenTracker(
    val viewmodel: PersonalAchievementViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The id always comes from startParams, and fold below handles both outcomes of the
        // returned result.
        val result = this.viewmodel.repository.fetchPersonalAchievement(this.viewmodel.startParams.achievementId)
        result.fold(
            onSuccess = { achievement ->
                this.viewmodel.state.update { ContentState(achievement) }
                val achievementId = this.viewmodel.startParams.achievementId
                val source = checkNotNull(this.viewmodel.router.clientId)
                val state = when (achievement) {
                    is CompletedAchievement -> "Done"
                    is ProgressAchievement -> "NotStarted"
                    is ReceivedAchievement -> "Done"
                }
                this.viewmodel.analytics.appAchievementOpen(achievementId, "own", source, state)
            },
            onFailure = {
                this.viewmodel.state.update { ErrorState.INSTANCE }
                val achievementId = this.viewmodel.startParams.achievementId
                val source = checkNotNull(this.viewmodel.router.clientId)
                this.viewmodel.analytics.appAchievementOpenError(achievementId, "own", source)
            }
        )
    }
}
