/*
 * Clears the user data store through the logout use case; the scope is unused.
 */
package account

import kotlinx.coroutines.CoroutineScope

class ContextInitializer(
    private val logoutUseCase: LogoutUseCase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        logoutUseCase.userDataStore.clear()
    }
}
