/*
 * Fetches personal achievements from the view model's repository and pushes either a content state
 * built from them or StateReducer.SHOW_ERROR into the view model. It then sends a success or error
 * analytics event tagged "own", with the app id and the source name.
 */
package personal.achievements

import com.obvator.gigaapp.domain.analytics.appAchievementsList
import com.obvator.gigaapp.domain.analytics.appAchievementsListError

/**
 * Loads the personal achievements, updates the screen state and reports the result to analytics.
 */
class LoadPersonalAchievementsAction(private val viewModel: PersonalAchievementsViewModel) {

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = viewModel.achievementsRepository.loadPersonalAchievements()
        if (result.exceptionOrNull() == null) {
            val achievements = result.getOrThrow()
            viewModel.updateState(w1.i0_2(25, achievements))
            // checkNotNull runs after the state update, so a null app id throws
            // IllegalStateException after the new state is applied and before any event is sent.
            val appId = checkNotNull(viewModel.appIdProvider.appId())
            val source = PersonalAchievementsViewModel.analyticsSourceName(viewModel, viewModel.startParams.source)
            appAchievementsList(viewModel.analytics, "own", appId, source)
        } else {
            viewModel.updateState(StateReducer.SHOW_ERROR)
            val appId = checkNotNull(viewModel.appIdProvider.appId())
            val source = PersonalAchievementsViewModel.analyticsSourceName(viewModel, viewModel.startParams.source)
            appAchievementsListError(viewModel.analytics, "own", appId, source)
        }
    }
}
