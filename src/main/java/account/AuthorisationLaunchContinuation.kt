/*
 * Runs the given use case's authorise step inside ComposeUtils.runInCoroutine, with the use case
 * as receiver.
 */
package account

import utils.ComposeUtils

class AuthorisationLaunchContinuation(
    val useCase: AuthorisationUseCase,
) {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    suspend fun launch() = ComposeUtils.runInCoroutine {
        with(useCase) {
            authorise()
        }
    }
}
