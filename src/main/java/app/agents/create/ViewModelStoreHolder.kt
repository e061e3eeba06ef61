/*
 * Gives each creation step class its own ViewModelStore, kept in a snapshot state map so that
 * entries outlive the holder.
 */
package app.agents.create

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/** Hands out one [ViewModelStore] per step class, created on first request. */
class ViewModelStoreHolder(
    val storeMap: SnapshotStateMap<KClass<*>, ViewModelStore>,
    val owner: CreateAgentStep
) : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore
        get() {
            // The key is the runtime class, so two step instances of one class share a store; the
            // entry is created on first read.
            val key = owner::class
            var store = storeMap[key]
            if (store == null) {
                store = ViewModelStore()
                storeMap[key] = store
            }
            return store
        }
}
