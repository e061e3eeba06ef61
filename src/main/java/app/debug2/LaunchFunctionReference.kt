package app.debug2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchFunctionReference(
    private val templateViewModelRef: RootViewModel
) {

    @Suppress("UNCHECKED_CAST")
    operator fun invoke() {
        // The restart runs in viewModelScope, so it ends when the view model is cleared.
        templateViewModelRef.viewModelScope.launch(block = RootStateCollector(templateViewModelRef, null) as suspend CoroutineScope.() -> Unit)
    }
}
