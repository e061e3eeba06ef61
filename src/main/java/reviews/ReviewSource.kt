package reviews

import app.config6.AgentKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import review.ReviewDialogLauncher

/**
 * The in-app review's requests: each launch asks the root (ConfigFlowCollector, through [state]) to
 * show the review of the store that the app was installed from.
 */
class ReviewSource : ReviewDialogLauncher {
    private val requests = MutableSharedFlow<AgentKey?>(extraBufferCapacity = 1)

    val state: Flow<AgentKey?> get() = requests

    override fun launch(appStore: AgentKey) {
        requests.tryEmit(appStore)
    }
}
