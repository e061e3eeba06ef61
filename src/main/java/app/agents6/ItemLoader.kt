package app.agents6

import app.agents3.AgentsRepositoryImpl
import app.agentsdata.ApiClient
import app.agentsflow.IdFlowTransform
import app.flowcore.ReadonlyEventFlow
import app.flowops.IndexedFlowTransform
import app.flowutil.FlowOperators
import kotlinx.coroutines.flow.Flow

class ItemLoader(
    val backend: ApiClient,
) {
    /**
     * Chains the repository's event stream through an indexed transform, an id transform and
     * latest-value selection. Throws ClassCastException unless backend is an AgentsRepositoryImpl.
     */
    fun observeItem(id: String): Flow<Any?> {
        val sharedFlow = (backend as AgentsRepositoryImpl).events
        val distinctFlow = ReadonlyEventFlow(
            sharedFlow,
        )
        val filtered = IndexedFlowTransform(
            distinctFlow,
            7,
        )
        val mapped = IdFlowTransform(
            filtered,
            id,
            1,
        )
        val singleOrFirstStream = FlowOperators.latestOf(
            AgentFlowLambdas(
                2,
                null,
            ),
            mapped,
        )
        return singleOrFirstStream
    }

    suspend fun fetchItem(id: String): Result<Any?> {
        // Same cast precondition as observeItem.
        return (backend as AgentsRepositoryImpl).addAbility(id)
    }
}
