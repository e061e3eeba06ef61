package agent.form.ui

import com.obvator.gigaapp.app.Stage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.time.Duration.Companion.seconds

internal suspend fun LoadingViewModel.dispatch() {
    // Only DEV and RC follow remote config. PROD never sets the flag.
    val flow: Flow<Any?> = when (stageConfig.stage) {
        Stage.DEV, Stage.RC -> stageConfig.limitedUpdates(
            stageConfig.remoteConfig.updates(),
            3.seconds,
        ).flowOn(stageConfig.dispatchers.ui)

        Stage.PROD -> emptyFlow()
    }

    // collectLatest drops handling of an older update once a newer one arrives.
    flow.collectLatest {
        loadingState.value = true
    }
}
