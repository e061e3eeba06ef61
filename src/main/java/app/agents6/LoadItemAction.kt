/*
 * Loads the agent for itemId through owner.store and returns any fetch failure at once. It then
 * resolves the agent's backgrounds and, on success, packs the agent, a published flag and its
 * category into ContentDetails. A failure from resolving backgrounds passes through unchanged.
 */
package app.agents6

import app.agent6.Agent
import app.agent6.AgentCategory
import app.agent6.AgentStatus
import app.agent6.ContentDetails
import app.common.toAgentResult
import app.remoteconfig.AgentCategories

class LoadItemAction(
    private val owner: AgentBackgroundsResolver,
    private val itemId: String,
) {
    suspend fun invokeSuspend(): Result<ContentDetails> {
        val agent: Agent = owner.store
            .fetch(
                itemId,
                true,
            )
            .toAgentResult()
            .getOrElse { return Result.failure(it) }
        return owner.resolveBackgrounds(agent).map { backgrounds ->
            val published: Boolean = agent.status == AgentStatus.Published
            val categories = owner.logger.lookup(
                AgentCategories.DEFAULT,
            )
            // If no category in the default list has a matching id, category stays null.
            val category: AgentCategory? = categories.firstOrNull { it.id == agent.categoryId() }
            ContentDetails(
                agent,
                published,
                category,
                backgrounds,
            )
        }
    }
}
