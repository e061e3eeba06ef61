package app.profile4

import app.paging.LoadStateNotLoading
import app.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each state of the author's agent list into the profile screen: none found once the load
 * has ended is [EmptyAgents], else the agents with their append and load states.
 */
internal class CharactersCollector(
    private val viewModel: AuthorProfileViewModel,
) : FlowCollector<PagingData<*>> {
    override suspend fun emit(value: PagingData<*>) {
        val agents = if (value.data.isEmpty() && value.loadStates.load == LoadStateNotLoading.INSTANCE) {
            EmptyAgents.INSTANCE
        } else {
            AgentsList(value.data, value.loadStates.append, value.loadStates.load)
        }
        viewModel.applyTransformer { AuthorProfileViewState.`copy$default`(it, null, null, agents, null, 11) }
    }
}
