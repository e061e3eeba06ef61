/*
 * Watches the stored authorisation state and hands each non-null value to LoadingFlagUpdate for
 * the dialog view model.
 */
package app.confirmdialog

import app.confirmdialog.DialogViewModel
import app.auth.AuthorizationPreferences
import app.flow.FlowTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal class LoadAccountCoroutine(
    private val viewModel: DialogViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The cast requires the navigator's nested source to be AuthorizationPreferences;
        // otherwise it throws before collecting starts.
        val preferences = viewModel.navigator.source.source as AuthorizationPreferences
        // If an update is still suspended when a newer state arrives, collectLatest cancels it.
        FlowTransform(preferences.authStateFlow.asStateFlow().filterNotNull(), 12)
            .collectLatest { LoadingFlagUpdate(viewModel, null).invoke(it, null) }
    }
}
