package app.agent.form

import analytics3.CharacterField
import app.flow.MappedFlow
import kotlinx.coroutines.CoroutineScope

/** Reports changes of the agent name field to the form errors analytics. */
class FormFieldObserver(
    private val viewModel: EditAgentViewModel,
    private val nameFlow: kotlinx.coroutines.flow.SharedFlow<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The agent id is supplied through NameProvider, which reads it from the view model every
        // time it is invoked.
        viewModel.formErrorsDelegate.observeAgentFormField(
            MappedFlow(nameFlow, 7),
            NameProvider(viewModel, 0),
            characterField = CharacterField.Name,
        )
    }
}
