package app.debug2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LaunchFunctionReference(
    private val templateViewModelRef: RootViewModel
) {

    operator fun invoke() {
        // Collection runs in viewModelScope, so it ends when the view model is cleared.
        templateViewModelRef.viewModelScope.launch {
            RootStateCollector(templateViewModelRef).collect()
        }
    }
}
