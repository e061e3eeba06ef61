/*
 * Holds one conversation record for kotlinx.serialization; every field defaults to null, so input
 * that lacks any key still decodes.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class ConversationDTO(
    val agent: AgentConversationDTO? = null,
    val agentId: String? = null,
    val lastMessage: LastMessageDTO? = null,
    val sessionId: String? = null,
    val sessionUrl: String? = null,
    val unreadMessagesCount: Int? = null,
    val unreadMessagesSince: String? = null
)
