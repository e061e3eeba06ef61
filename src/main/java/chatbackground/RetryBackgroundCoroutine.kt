/*
 * Retry action that sends LoadAction.Retry to the purchases and errors channels, then a RetryEvent
 * to the toasts channel, in that order.
 */
package chatbackground

import app.paging.RetryEvent
import loading.LoadAction

internal class RetryBackgroundCoroutine(
    private val instance: SelectChatBackgroundViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        instance.purchasesChannel.send(LoadAction.Retry)
        instance.errorsChannel.send(LoadAction.Retry)
        instance.toastsChannel.send(RetryEvent.INSTANCE)
    }
}
