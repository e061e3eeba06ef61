/*
 * Sets isLoading once, to true only when Onboarding.DEFAULT is enabled and the session is
 * authorised.
 */
package app.confirmdialog

import app.confirmdialog.DialogViewModel
import app.remoteconfig.Onboarding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class UpdateStateCoroutine(
    private val viewModel: DialogViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // && skips isAuthorised when the flag is off. Under concurrent writes, update may rerun
        // the lambda.
        viewModel.state.update { state ->
            state.copy(isLoading = viewModel.featureFlags.isEnabled(Onboarding.DEFAULT) && viewModel.sessionProvider.isAuthorised())
        }
    }
}
