/*
 * Serializable conversation summary linking an agent, a session and its URL with the last message;
 * all fields are optional.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
public data class Conversation (
    public val agentId: String? = null,
    public val lastMessage: LastMessage? = null,
    public val sessionId: String? = null,
    public val sessionUrl: String? = null
)
