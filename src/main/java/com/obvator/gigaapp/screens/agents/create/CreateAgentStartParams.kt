package com.obvator.gigaapp.screens.agents.create

import kotlinx.serialization.Serializable

/**
 * Neither variant holds data, so only the runtime type tells the two starts apart.
 */
@Serializable
internal sealed interface CreateAgentStartParams {

    @Serializable
    internal class DeepLink : CreateAgentStartParams

    @Serializable
    internal class Click : CreateAgentStartParams
}
