/*
 * Runs the same delegate call as FormErrorObserver, but for CharacterField.Essence, with the form
 * flow tagged index 8 and a NameProvider for page 1.
 */
package app.agent.form

import com.obvator.gigaapp.screens.agents.analytics.AgentFormErrorsAnalyticDelegate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import analytics3.CharacterField
import app.analytics2.IndexedCollector

class FormFieldObserver2(
    private val viewModel: EditAgentViewModel,
    private val formFields: kotlinx.coroutines.flow.SharedFlow<*>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The call suspends only if the delegate returns the suspended marker; invoke then waits until
     * the passed continuation is resumed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 4 leaves the third argument at its default value
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            AgentFormErrorsAnalyticDelegate.DefaultImpls.`observeAgentFormField$default`(
                viewModel.fileStorage,
                IndexedCollector(action = formFields, index = 8),
                NameProvider(viewModel, page = 1),
                null,
                CharacterField.Essence,
                continuation,
                4,
                null
            )
        }
    }
}
