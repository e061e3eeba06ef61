package agent.recommendation.ui

/** What the recommendation screen hands on of the recommended agent. */
class AgentRecommendationEntity {
    /** The user who made the recommended agent, by id: the author profile opens on it. */
    class AuthorEntity(val id: String)
}
