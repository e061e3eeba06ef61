package app.sessions

import auth.AuthStorage
import chat.model.SessionSharing

/**
 * The user's chat sessions as shared ones: the sharing of a session (the id that its shared-session
 * link carries, which is how a session link is shared), a sharing's public view, and the user's
 * first sessions.
 */
interface SessionsRepository : AuthStorage {
    suspend fun fetchSharing(sessionId: String): Result<String>

    suspend fun fetchPublicSharing(sharingId: String): Result<SessionSharing>

    suspend fun generateSessions(): Result<Unit>

    suspend fun getOrCreateSession(sharingId: String): Result<SessionSharing>

    suspend fun clearSessions()

    override suspend fun shareSessionLink(sessionId: String): Result<String> = fetchSharing(sessionId)
}
