package chatbackground

import app.rewards.ExistResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

internal class ObserveBackgroundsCoroutine(
    private val store: SelectChatBackgroundViewModel
) : suspend (CoroutineScope) -> Unit  {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs until the flow completes. Each coin balance of the user's account becomes the
        // screen's balance.
        @Suppress("UNCHECKED_CAST")
        val update = BalanceUpdateLambda(store, null) as suspend (ExistResult) -> Unit
        store.interactor.observe().filterIsInstance<ExistResult>().collect { update(it) }
    }
}
