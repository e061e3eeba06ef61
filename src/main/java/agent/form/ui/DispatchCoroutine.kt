/*
 * Sets the loading flag whenever the remote config emits an update. Updates are only watched in
 * DEV and RC builds.
 */
package agent.form.ui

import com.obvator.gigaapp.app.Stage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.time.Duration.Companion.seconds

internal suspend fun LoadingViewModel.dispatch() {
    val flow: Flow<Any?> = when (repository.stage) {
        // limitedUpdates takes the update stream with a 3-second argument, and flowOn moves that
        // upstream work onto the ui dispatcher.
        Stage.DEV, Stage.RC -> repository.limitedUpdates(
            repository.remoteConfig.updates(),
            3.seconds,
        ).flowOn(repository.dispatchers.ui)

        // In PROD the empty flow completes at once, so loadingState is never set to true.
        Stage.PROD -> emptyFlow()
    }

    flow.collectLatest {
        loadingState.value = true
    }
}
