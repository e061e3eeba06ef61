package app.agents.create

import com.obvator.gigaapp.screens.agents.create.`CreateAgentStartParams$Companion`
import kotlinx.serialization.KSerializer

/**
 * The start params' serializer (their companion's, over Click and DeepLink) as an object, for a
 * Kotlin property of their type: the one that a lookup by their type finds at run time.
 */
object StartParamsSerializer : KSerializer<StartParams> by `CreateAgentStartParams$Companion`.INSTANCE.serializer()
