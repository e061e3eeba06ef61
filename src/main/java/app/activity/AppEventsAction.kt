package app.activity

import androidx.lifecycle.viewModelScope
import app.root.ClearAppReviewRequest
import app.root.AppStateCollector
import app.root.RootViewModel
import com.obvator.gigaapp.domain.analytics.appPageRefresh
import com.obvator.gigaapp.domain.analytics.appStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Root view model actions: mode 0 handles the shown app review, mode 1 the shown splash screen
 * (counts app starts), any other mode retries after a missing required config.
 */
class AppEventsAction(
        private val mode: Int,
        private val viewModel: RootViewModel,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                // It is launched in viewModelScope, so it is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch(block = ClearAppReviewRequest(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }

            1 -> {
                val settings = viewModel.stateProvider.counters
                // The value reported is the one before the increment: a stored 4 becomes 5, and
                // appStart receives 4.
                val launchCount = settings.appStartNumber
                settings.appStartNumber = launchCount + 1
                viewModel.analytics.appStart(launchCount)
            }

            else -> {
                viewModel.analytics.appPageRefresh("main", "buttonClick")
                // The previous init job is cancelled before a new one replaces it in initJob.
                viewModel.initJob.cancel(null)
                viewModel.initJob = viewModel.viewModelScope.launch(block = AppStateCollector(viewModel))
            }
        }
    }
}
