/*
 * Emits a RetryEvent on the view model's channel. It runs inside a launched coroutine because emit
 * suspends.
 */
package app.profile4

import app.paging.RetryEvent
import kotlinx.coroutines.CoroutineScope

internal class SendDefaultEventSuspend(
    private val viewModel: AuthorProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.channel.emit(RetryEvent.INSTANCE)
    }
}
