package ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.ui.compose4.ScopedFlagAction

class ResultMapper(
    private val scope: CoroutineScope,
    private val kind: Int
) : Function1<Any?, Any?> {

    // kind 0 filters lines while the scope is active; any other kind wraps the first flag of a list
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> scope.isActive
        else -> {
            // Throws unless the argument is a non-empty list whose first element is a Boolean.
            val enabled = (arg as List<*>)[0] as Boolean
            ScopedFlagAction(enabled, scope, 1)
        }
    }
}
