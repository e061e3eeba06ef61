/*
 * Coroutine body that only asks the view model's auth provider to trigger a poll.
 */
package app.root

import kotlinx.coroutines.CoroutineScope

class ConfigRefresher(
    private val viewModel: RootViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.authProvider.triggerPoll()
    }
}
