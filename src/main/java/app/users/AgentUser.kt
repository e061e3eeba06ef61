package app.users

/** The user who made an agent: their id and the name they show. */
data class AgentUser(val id: String, val name: String?)
