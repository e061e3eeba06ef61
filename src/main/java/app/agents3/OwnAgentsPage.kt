package app.agents3

/** A page of the user's own agents, of which only the total is read. */
data class OwnAgentsPage(val totalCount: Int)
