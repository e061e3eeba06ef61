/*
 * Coroutine body that only calls prepare on the view model's settings.
 */
package app.root

import kotlinx.coroutines.CoroutineScope

class DispatcherRunner(
    private val viewModel: RootViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.settings.prepare()
    }
}
