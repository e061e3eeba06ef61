package app.results

import app.agent6.Agent
import app.agent6.AgentLoaded
import app.agent6.AgentLookupResult

/** The same result with its value dropped. */
fun <T> Result<T>.asUnitResult(): Result<Unit> = map { }

/** The loaded agent, or a failure naming the result that holds none. */
fun AgentLookupResult.toResult(): Result<Agent> =
    if (this is AgentLoaded) Result.success(agent) else Result.failure(IllegalStateException("agent not loaded: $this"))
