/*
 * Turns an agent's background ids into its personal and public chat background descriptions, and
 * builds a flow that reloads an agent item. resolveBackgrounds loads every id in one repository
 * call, indexes the results by id and picks the entry for each background type. observeAgent
 * merges explicit load requests with item changes and passes them to LoadItemAction.
 */
package app.agents6

import app.agent6.Agent
import app.agent6.ContentBackgrounds
import app.shop2.ChatBackgroundInfo
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import feature.flags.FeatureFlagResolver
import flows.wrapFlow
import kotlinx.coroutines.flow.onStart
import loading.LoadAction
import repository.AgentRepository
import androidx.core.graphics.ColorUtils

internal class AgentBackgroundsResolver(
    private val agentRepository: AgentRepository,
    private val store: CachedFetcher,
    private val mapping: ItemLoader,
    private val logger: FeatureFlagResolver
) {
    suspend fun resolveBackgrounds(agent: Agent): Result<ContentBackgrounds> {
        val backgroundIds = agent.backgrounds().values.toMutableList()
        // With no ids there is nothing to load, so both slots are null and the repository is not
        // called.
        if (backgroundIds.isEmpty()) {
            return Result.success(ContentBackgrounds(null, null))
        }

        val result = agentRepository.loadServiceDescriptions(backgroundIds)

        // A failed load stays a failure. On success, a type whose id has no returned description
        // gets null, and duplicate ids keep the last description.
        return result.map { descriptions ->
            val backgroundsParam: Map<String, ChatBackgroundInfo> = descriptions
                .associateBy { it.id }

            ContentBackgrounds(
                backgroundsParam[agent.backgrounds()[ChatBackgroundType.Personal]],
                backgroundsParam[agent.backgrounds()[ChatBackgroundType.Public]]
            )
        }
    }

    // Reloads on every request from the channel (starting with an initial load) and on every item change.
    fun observeAgent(agentId: String, channel: kotlinx.coroutines.flow.MutableSharedFlow<LoadAction>) =
        LoadItemAction(this, agentId).wrapFlow(
            ColorUtils.merge(
                channel.onStart { emit(LoadAction.Load) },
                ColorUtils.transform(ItemChangeAction(), mapping.observeItem(agentId))
            )
        )
}
