package models

import app.agent6.Agent
import app.agent6.AgentIcon
import app.agent6.AgentStats
import app.agent6.AgentStatus
import app.user.UserKey
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType

/**
 * An agent that a user made: [userKey] is that user; [selectable] tells whether it is the
 * signed-in user's own, which they may pick to chat with.
 */
data class CustomAgent(
    private val id: String,
    private val icon: AgentIcon,
    private val name: String,
    private val status: AgentStatus,
    private val stats: AgentStats,
    private val shortDescription: String?,
    private val description: String?,
    private val isFavorite: Boolean,
    private val categoryId: String?,
    private val backgrounds: Map<ChatBackgroundType, String?>,
    @JvmField val userKey: UserKey? = null,
    @JvmField val selectable: Boolean = false,
) : Agent {
    override fun getId() = id
    override fun getIcon() = icon
    override fun getName() = name
    override fun getStatus() = status
    override fun getStats() = stats
    override fun getShortDescription() = shortDescription
    override fun getDescription() = description
    override fun isFavorite() = isFavorite
    override fun getCategoryId() = categoryId
    override fun getBackgrounds(): Map<*, *> = backgrounds
}
