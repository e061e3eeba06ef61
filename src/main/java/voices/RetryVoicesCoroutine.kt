/*
 * Launched coroutine body that emits RetryVoices through the view model's intents and does not use
 * the scope.
 */
package voices

import intents.RetryVoices
import kotlinx.coroutines.CoroutineScope

class RetryVoicesCoroutine(
    @JvmField val viewModel: PersonalVoicesViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.intents.emit(RetryVoices)
    }
}
