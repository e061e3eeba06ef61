package app.domain

/** The user's own agents: their count and pages. */
interface OwnAgentsRepository
