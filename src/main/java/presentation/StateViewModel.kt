package presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * A view model that holds one screen state. The state changes only through [updateState], which
 * applies a function to the current state; the screen calls [init] once it starts.
 */
abstract class StateViewModel(initialState: Any?) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<Any?> = mutableState.asStateFlow()

    fun updateState(transform: (Any?) -> Any?) {
        mutableState.update(transform)
    }

    open fun init() {
    }
}
