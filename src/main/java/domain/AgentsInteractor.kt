package domain

import app.profile2.AuthorProfile

/**
 * Another user's profile, as an author of agents: its counters and whether the user follows them.
 */
interface AgentsInteractor {
    suspend fun fetchProfile(userId: String): Result<AuthorProfile>
}
