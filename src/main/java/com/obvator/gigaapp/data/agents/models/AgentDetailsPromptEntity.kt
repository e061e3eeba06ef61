/*
 * Serializable agent prompt split into role, goal and constraint text.
 */
package com.obvator.gigaapp.data.agents.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentDetailsPromptEntity(
    val agentRole: String,
    val agentGoal: String,
    val agentConstraints: String,
)
