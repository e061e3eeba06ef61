/*
 * Keeps the profile's agent list current by pairing the agents stream with agent events and
 * passing each pair to ApplyAgentsUpdateCoroutine; collectLatest cancels an unfinished update when
 * a newer pair arrives.
 */
package app.profile

import com.obvator.gigaapp.domain.agents.models.AgentsFilter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class CollectStateCoroutine(
    private val viewModel: UserProfileViewModel,
) {
    suspend fun run() {
        combine(
            viewModel.agentsRepository.observe(AgentsFilter(null), viewModel.agentsOptions),
            viewModel.agentsEvents.observe(),
        ) { agents, events -> agents to events }
            .collectLatest(ApplyAgentsUpdateCoroutine(viewModel)::run)
    }
}
