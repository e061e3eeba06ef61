package app.agents3

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/** One change to the user's settings of an agent, written as the settings fields it sets. */
sealed interface AgentSettingsUpdate {
    fun writeTo(fields: JsonObjectBuilder)
}

/** Marks the agent as a favorite of the user, or unmarks it. */
data class FavoriteUpdate(val favorite: Boolean) : AgentSettingsUpdate {
    override fun writeTo(fields: JsonObjectBuilder) {
        fields.put("favorite", favorite)
    }
}

/** Drops the user's own chat background: with [disabled], the chat shows none; else the agent's public one. */
data class BackgroundResetUpdate(val disabled: Boolean) : AgentSettingsUpdate {
    override fun writeTo(fields: JsonObjectBuilder) {
        fields.put("chatBackgroundId", null as String?)
        fields.put("useBaseChatBackground", disabled)
    }
}

/** Makes [url] the user's own chat background of the agent. */
data class BackgroundUrlUpdate(val url: String) : AgentSettingsUpdate {
    override fun writeTo(fields: JsonObjectBuilder) {
        fields.put("chatBackgroundId", url)
        fields.put("useBaseChatBackground", false)
    }
}
