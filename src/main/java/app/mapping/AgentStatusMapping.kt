package app.mapping

import app.agent6.AgentStatus

/** The app's status of an agent from the service's: archived agents are deleted ones; beta, obsolete and unknown ones are other. */
fun toAgentStatus(status: app.seldador.models.AgentStatus): AgentStatus = when (status) {
    app.seldador.models.AgentStatus.PUBLISHED -> AgentStatus.Published
    app.seldador.models.AgentStatus.DRAFT -> AgentStatus.Draft
    app.seldador.models.AgentStatus.BLOCKED -> AgentStatus.Blocked
    app.seldador.models.AgentStatus.ARCHIVED -> AgentStatus.Deleted
    else -> AgentStatus.Other
}
