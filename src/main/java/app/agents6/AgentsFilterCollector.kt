/*
 * Turns a flow of agent changes into a flow of agent ids for the delegate, emitting the id of each
 * agent that was deleted, is not found, or no longer passes the current filter. Changed agents are
 * fetched again and checked with keeps, while created agents and agents still loading emit
 * nothing.
 */
package app.agents6

import app.agent6.AgentChange
import app.agent6.AgentChanged
import app.agent6.AgentCreated
import app.agent6.AgentDeleted
import app.agent6.AgentLoaded
import app.agent6.AgentLoading
import app.agent6.AgentNotFound
import com.obvator.gigaapp.domain.agents.models.AgentsFilter
import app.agent6.AllFilter
import app.agent6.ColorFilter
import app.agent6.FavoriteFilter
import app.agent6.NoFilter
import app.agent6.OwnFilter
import app.agent6.PublishedFilter
import app.agent6.PublishedStatusFilter
import app.agent6.SharedFilter
import app.agents5.SystemFilter
import app.agent6.UnpublishedFilter
import app.agent6.Published
import app.agent6.Agent
import app.agent6.SystemAgent
import app.agentfilters.matchesColorFilter
import kotlinx.coroutines.flow.FlowCollector

class AgentsFilterCollector(
    private val delegate: FlowCollector<String>,
    private val repository: Gateway,
    private val filter: AgentsFilter,
) : FlowCollector<AgentChange> {
    @Suppress("IfElseBracesForMultilineBlocks", "ReturnCount", "SizeReturnExpression")
    override suspend fun emit(value: AgentChange) {
        val agentId =
            when (value) {
                is AgentChanged -> {
                    val agentId = value.id
                    // A loaded agent that still passes the filter emits nothing; for example,
                    // under FavoriteFilter an agent whose isFavorite is false yields its id.
                    when (val result = repository.fetcher.fetch(agentId ,false )) {
                        is AgentLoaded -> {
                            if (result.agent.keeps()) {
                                null
                            } else {
                                agentId
                            }
                        }

                        is AgentLoading -> null
                        is AgentNotFound -> agentId
                    }
                }
                is AgentCreated -> return
                is AgentDeleted -> value.id
            }
        // Null covers loading agents and agents that still pass the filter.
        if (agentId != null) {
            delegate.emit(agentId)
        }
    }

    @Suppress(
        "AvoidComplexConditions",
        "ComplexCondition",
        "ComplexMethodBlock",
        "CyclomaticComplexMethod",
    )
    /**
     * Decides whether an agent passes the current filter: favorite, published, unpublished and
     * system filters test the agent, color filters defer to matchesColorFilter, and every other
     * filter accepts all agents.
     */
    private fun Agent.keeps(): Boolean {
        when (filter) {
            is AllFilter -> return true
            is ColorFilter -> return matchesColorFilter()
            is PublishedStatusFilter -> return true
            is FavoriteFilter -> return isFavorite
            is NoFilter -> return true
            is OwnFilter -> return true
            is PublishedFilter -> return status == Published
            is SharedFilter -> return true
            is SystemFilter -> return this is SystemAgent
            is UnpublishedFilter -> return status != Published
        }
    }
}
