/*
 * Inverse of the saver bodies. Kind 0 rebuilds a snapshot state from a saved one through the
 * captured mapper. Any other kind answers whether a value can be saved, using the holder's parent.
 */
package state.saver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

class SaverRestoreInvoker(val kind: Int, val captured: Any?) :
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            val state = p1 as MutableState<Any?>
            if (state !is SnapshotMutableState<*>) throw IllegalArgumentException("Failed requirement.")
            val m = captured as OrderStatusMapping
            // A null saved value is never passed to restore. It comes back as null, and the
            // original state's policy is kept.
            return mutableStateOf(
                if (state.value != null) m.restore(state.value) else null,
                (state as SnapshotMutableState<Any?>).policy,
            )
        }
        val updated = captured as MapRestoreHolder
        val parent = updated.parent
        // Without a parent, every value is accepted.
        return if (parent != null) parent.canBeSaved(p1) else true
    }
}
