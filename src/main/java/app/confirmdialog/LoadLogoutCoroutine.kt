/*
 * Reads authorisation state through the deep-link holder's source and passes each non-null,
 * transformed value to FlagSetter with index 0.
 */
package app.confirmdialog

import app.confirmdialog.DialogViewModel
import app.auth.AuthorizationPreferences
import app.flow.FlowTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

internal class LoadLogoutCoroutine(
    private val viewModel: DialogViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val preferences = viewModel.deepLinkHolder.source.source as AuthorizationPreferences
        // Plain collect lets each handler call finish before the next value is taken, so nothing
        // is cancelled midway.
        FlowTransform(preferences.authStateFlow.asStateFlow().filterNotNull(), 21)
            .collect(FlagSetter(viewModel, 0))
    }
}
