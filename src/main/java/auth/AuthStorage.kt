package auth

/**
 * Shares a chat session: answers the sharing id that the shared-session link carries.
 */
interface AuthStorage {
    suspend fun shareSessionLink(sessionId: String): Result<String>
}
