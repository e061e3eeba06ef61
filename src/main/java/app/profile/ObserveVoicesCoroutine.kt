/*
 * Keeps the profile's voices current by pairing the voices router stream, filtered with timum set,
 * with voice events and passing each pair to ApplyVoicesUpdateCoroutine; collectLatest drops
 * unfinished work when newer data arrives.
 */
package app.profile

import app.agent6.AgentVoicesFilter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class ObserveVoicesCoroutine(
    private val viewModel: UserProfileViewModel,
) {
    suspend fun run() {
        combine(
            viewModel.voicesRouter.observe(
                AgentVoicesFilter(
                    timum = true,
                ),
                viewModel.voicesOptions,
            ),
            viewModel.voicesEvents.observe(),
        ) { voices, events -> voices to events }
            .collectLatest(ApplyVoicesUpdateCoroutine(viewModel)::run)
    }
}
