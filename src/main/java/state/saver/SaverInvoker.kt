/*
 * Saver bodies for rememberSaveable-style state. Kind 0 turns a value into a list through a
 * captured function and checks each item against the scope's policy. Any other kind saves the
 * content of a snapshot state with a captured mapper and wraps the result in a new state that
 * keeps the same policy.
 */
package state.saver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

class SaverInvoker(val kind: Int, val captured: Any?) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val saveScope = p1 as ScreenContext
        return when (kind) {
            0 -> {
                // Items are checked by index. A single item that the policy rejects aborts the
                // whole save with an exception.
                val fn = captured as Function2<Any, Any?, List<Any?>>
                val items = fn(saveScope, p2)
                val count = items.size
                var idx = 0
                while (idx < count) {
                    val item = items[idx]
                    if (item != null) {
                        val byPolicy = saveScope.byPolicy
                        // With no policy set, every item is accepted.
                        if (byPolicy != null && !byPolicy.canBeSaved(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                    idx++
                }
                // Copied into a new ArrayList, so the saved list does not share the list the
                // captured function returned. An empty result becomes null.
                if (items.isNotEmpty()) ArrayList(items) else null
            }
            else -> {
                val state = p2 as MutableState<Any?>
                // Only snapshot states expose a policy, and the new state has to reuse it.
                if (state !is SnapshotMutableState<*>) {
                    throw IllegalArgumentException(
                        "If you use a custom MutableState implementation you have to " +
                            "write a custom Saver and pass it as a saver param to rememberSaveable()",
                    )
                }
                val m = captured as OrderStatusMapping
                val contentResult = m.save(saveScope, state.value)
                // A null value is wrapped as well, so the state restores as null.
                mutableStateOf(contentResult, (state as SnapshotMutableState<Any?>).policy)
            }
        }
    }
}
