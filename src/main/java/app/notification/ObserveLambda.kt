/*
 * Uses NprPermissionFlow, built from the presenter's nprHelper, as a flow builder block and
 * collects it with a kind-2 PresenterCollector. Suspends until the flow completes.
 */
package app.notification

import app.collectors.PresenterCollector
import app.agent2.NprPermissionFlow
import kotlinx.coroutines.flow.flow

class ObserveLambda(
    private val presenter: NotificationRootViewModel,
    private val unusedContinuation: kotlin.coroutines.Continuation<Unit>,
) {
    suspend fun invoke() {
        val flowProvider = NprPermissionFlow(
            presenter.nprHelper,
            null,
        )
        flow(flowProvider).collect(PresenterCollector(2, presenter))
    }
}
