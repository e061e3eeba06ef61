/*
 * Passes a web auth response to the presenter's router. Only when the returned Result fails does
 * it log the cause, report sessionCreateError to analytics and set the state to Error; on success
 * the state is left unchanged.
 */
package app.auth2

import auth.GoogleWebAuthResponse
import com.obvator.gigaapp.domain.analytics.appAuthorizationFail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class HandleAuthResponseCoroutine(
    private val presenter: GoogleWebAuthViewModel,
    private val response: GoogleWebAuthResponse
) {

    suspend fun run(continuation: CoroutineScope) {
        val loaded = presenter.router.handle(response)
        val cause: Throwable? = loaded.exceptionOrNull()
        if (cause != null) {
            presenter.logger.e("can't handle google web auth response", cause)
            presenter.analytics.appAuthorizationFail(
                "googleWeb",
                "sessionCreateError",
                "",
                ""
            )
            presenter.stateFlow.update { GoogleWebAuthState(Error.INSTANCE) }
        }
    }
}
