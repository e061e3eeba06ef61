package app.agents6

import app.agent6.AgentIconAbsent
import app.agent6.AgentIconPresent
import app.remoteconfig.AgentDefaultIcon

// Default agent icon from the config; a missing or empty name means no icon.
internal fun AgentIconResolver.defaultIcon() =
    (config.get(AgentDefaultIcon.DEFAULT) as String?).let { name ->
        if (!name.isNullOrEmpty()) AgentIconPresent(name) else AgentIconAbsent
    }
