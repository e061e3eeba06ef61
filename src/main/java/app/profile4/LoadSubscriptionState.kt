package app.profile4

import kotlinx.coroutines.CoroutineScope
import app.agents.voice.VoicesStateTransformer
import app.ui4.ListAction

/**
 * Loads the list for the author and hands it to the view model; a failure is reported unless [forceReload] is set.
 */
internal class LoadSubscriptionState(private val viewModel: AuthorProfileViewModel, private val forceReload: Boolean) {

    /**
     * The fetch runs in the caller's coroutine and is keyed by the author id.
     */
    suspend operator fun CoroutineScope.invoke() {
        viewModel.achievementByKeyFetcher.fetchAchievementByKey(viewModel.author.id).onSuccess { achievementByKeyResult ->
            with(ListAction(16, achievementByKeyResult.achievements)) {
                viewModel.process(
                    VoicesStateTransformer(
                        this, 3
                    )
                )

            }
        }.onFailure {
            // A forced reload that fails leaves the current state untouched. Only a non-forced
            // load reports the error through STEP_ONE.
            if (!forceReload) {
                viewModel.process(VoicesStateTransformer(SubscriptionStateMapper.STEP_ONE, 3))
            }
        }
    }
}
