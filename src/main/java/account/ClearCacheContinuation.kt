/*
 * Empties the agents cache held by the logout use case's cacheManager, read as
 * AgentsRepositoryImpl.
 */
package account

import app.agents3.AgentsRepositoryImpl

class ClearCacheContinuation(
    val logoutUseCase: LogoutUseCase,
) {
    suspend fun clearCache() {
        with(logoutUseCase.cacheManager as AgentsRepositoryImpl) {
            agentsCache.clear()
        }
    }
}
