/*
 * Logout step that deletes all data through databaseCleaner, switching to that object's IO
 * dispatcher for the call.
 */
package account

import kotlinx.coroutines.withContext

internal class ClearDataStep(
    private val owner: LogoutUseCase,
) {
    suspend operator fun invoke() {
        with(owner) {
            withContext(databaseCleaner.dispatchers.io) {
                databaseCleaner.deleteAll()
            }
        }
    }
}
