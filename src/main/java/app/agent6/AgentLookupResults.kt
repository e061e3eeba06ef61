package app.agent6

/** The looked-up agent; none where the agent is not found, a failure where the lookup failed. */
fun AgentLookupResult.toResult(): Result<Agent?> = when (this) {
    is AgentLoaded -> Result.success(agent)
    is AgentNotFound -> Result.success(null)
    is AgentLoadError -> Result.failure(IllegalStateException("The agent could not be loaded"))
}
