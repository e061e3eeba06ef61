/*
 * Loads the auth page URL through the presenter's authUseCase and writes the outcome into the
 * presenter's stateFlow. A successful Result becomes AuthPage with that URL. A failure is logged,
 * reported to analytics as accountSelectError, and becomes Error.
 */
package app.auth2

import com.obvator.gigaapp.domain.analytics.appAuthorizationFail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FetchAuthUrlCoroutine(
    private val presenter: GoogleWebAuthViewModel
) {

    suspend fun run(scope: CoroutineScope) {
        // Loading, logging and analytics run once, before the update block, so a retried
        // update does not repeat them.
        val state = kotlin.run {
            val authUseCase = presenter.authUseCase
            val loaded: Result<String> = authUseCase.loadToken()
            val value: AuthState
            val cause: Throwable? = loaded.exceptionOrNull()
            if (cause == null) {
                val url: String = loaded.getOrThrow()
                value = AuthPage(url)
            } else {
                presenter.logger.e("can't get auth url", cause)
                presenter.analytics.appAuthorizationFail(
                    "googleWeb",
                    "accountSelectError",
                    "",
                    ""
                )
                value = Error.INSTANCE
            }
            GoogleWebAuthState(value)
        }
        // The new state replaces whatever the flow held, including a Close or Error written in the
        // meantime.
        presenter.stateFlow.update { state }
    }
}
