/*
 * Handles three toolbar and list actions as a () -> Unit, picked by kind. Kind 0 logs a search
 * event, kind 1 does a pull-to-refresh, and any other kind logs a random-character event.
 * onComplete runs in every branch.
 */
package app.agents2

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appCharacterSearch
import com.obvator.gigaapp.domain.analytics.appPageRefresh
import com.obvator.gigaapp.domain.analytics.appRandomCharacter
import kotlinx.coroutines.launch

class CharactersClickAction(
    private val viewModel: HomeViewModel,
    private val onComplete: () -> Unit,
    private val kind: Int
) : () -> Unit {

    /**
     * A shortcut for the pull-to-refresh action, with kind fixed to 1.
     */
    constructor(onComplete: () -> Unit, viewModel: HomeViewModel) : this(viewModel, onComplete, 1)

    override fun invoke() {
        when (kind) {
            0 -> {
                appCharacterSearch(
                    viewModel.analytics,
                    "main",
                    ""
                )
                onComplete()
            }
            1 -> {
                // Here onComplete runs before the analytics and the reloads start, while the other
                // branches call it last.
                onComplete()
                appPageRefresh(
                    viewModel.analytics,
                    "mainCharacters",
                    "pullToRefresh"
                )
                viewModel.viewModelScope.launch {
                    // true marks this as the pull-to-refresh path; the retry button path in
                    // CharactersActionReference passes false.
                    viewModel.refreshCharacters(true)
                }
                viewModel.viewModelScope.launch {
                    viewModel.reloadStates()
                }
            }
            else -> {
                appRandomCharacter(
                    viewModel.analytics,
                    MainScreenSource.analyticName,
                    "",
                    "",
                    "regular"
                )
                onComplete()
            }
        }
    }
}
