package observable

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A value that a notification's content reads and changes as it goes (its NotificationVisibility:
 * Idle, Shown, Hidden); the content observes [stateFlow].
 */
class ObservableState(initial: Any?) {
    @JvmField
    val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(initial)

    fun setState(value: Any?) {
        stateFlow.value = value
    }
}
