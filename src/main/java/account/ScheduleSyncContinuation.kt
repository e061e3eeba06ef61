/*
 * Refreshes the repository held as pushTokenManager, read as AchievementsRepositoryImpl, and
 * suspends until that completes.
 */
package account

import achievements.AchievementsRepositoryImpl

class ScheduleSyncContinuation(
    val logoutUseCase: LogoutUseCase,
) {
    suspend fun sync() {
        with(logoutUseCase.pushTokenManager as AchievementsRepositoryImpl) {
            refresh()
        }
    }
}
