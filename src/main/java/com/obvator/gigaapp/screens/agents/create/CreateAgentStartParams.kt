/*
 * Agent creation start params: DeepLink or Click, serializable classes holding no data.
 */
package com.obvator.gigaapp.screens.agents.create

import kotlinx.serialization.Serializable

@Serializable
internal sealed interface CreateAgentStartParams {

    @Serializable
    class DeepLink : CreateAgentStartParams

    @Serializable
    class Click : CreateAgentStartParams
}
