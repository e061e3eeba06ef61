/*
 * Update function for state values: variant 0 replaces the value with the status, and other
 * variants copy MainViewState, showing discovery unless it is completed.
 */
package app.coroutines

import app.ui.common.MainViewState
import discovery.DiscoveryStatus

internal class StatusLambda(
    private val status: DiscoveryStatus,
    private val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (variant) {
        0 -> status
        else -> (value as MainViewState).copy(
            showChatFeatureDiscovery = !status.chatDiscoveryCompleted,
        )
    }
}
