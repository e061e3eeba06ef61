/*
 * Launched coroutine body that emits RefreshVoices through the view model's intents and does not
 * use the scope.
 */
package voices

import intents.RefreshVoices
import kotlinx.coroutines.CoroutineScope

class LoadVoicesCoroutine(
    @JvmField val viewModel: PersonalVoicesViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.intents.emit(RefreshVoices)
    }
}
