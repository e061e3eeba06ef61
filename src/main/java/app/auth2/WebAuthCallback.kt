/*
 * Callback for the web auth content: kind 0 sets the presenter's state to Close and any other kind
 * sets it to Error, each time replacing the whole GoogleWebAuthState.
 */
package app.auth2

import kotlinx.coroutines.flow.update

class WebAuthCallback(
    private val kind: Int,
    private val presenter: GoogleWebAuthViewModel,
) : Function0<Unit> {

    override fun invoke() {
        if (kind == 0) {
            // onWebAuthPageShow
            update(Close.INSTANCE)
        } else {
            // onWebAuthError
            update(Error.INSTANCE)
        }
    }

    private fun update(value: AuthState) {
        // update retries until the new state applies.
        presenter.stateFlow.update { GoogleWebAuthState(value) }
    }
}
