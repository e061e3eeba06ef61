/*
 * Emits a single LoadAction.Load into the collecting flow.
 */
package app.avatar2

import kotlinx.coroutines.flow.FlowCollector
import loading.LoadAction

suspend fun FlowCollector<LoadAction>.loadCoroutine() {
    emit(LoadAction.Load)
}
