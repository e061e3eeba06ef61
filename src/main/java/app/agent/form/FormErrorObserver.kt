/*
 * Starts the delegate's form-field observation for CharacterField.Character. It passes the view
 * model's fileStorage, the shared form flow tagged with index 9, and a NameProvider for page 2.
 */
package app.agent.form

import com.obvator.gigaapp.screens.agents.analytics.AgentFormErrorsAnalyticDelegate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import analytics3.CharacterField
import app.analytics2.IndexedCollector

class FormErrorObserver(
    private val viewModel: EditAgentViewModel,
    private val formFields: kotlinx.coroutines.flow.SharedFlow<*>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Whatever the delegate returns decides how invoke ends: the suspended marker parks the caller
     * until the continuation is resumed, and any other value returns at once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 4 leaves the third argument at its default value
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            AgentFormErrorsAnalyticDelegate.DefaultImpls.`observeAgentFormField$default`(
                viewModel.fileStorage,
                IndexedCollector(action = formFields, index = 9),
                NameProvider(viewModel, page = 2),
                null,
                CharacterField.Character,
                continuation,
                4,
                null
            )
        }
    }
}
