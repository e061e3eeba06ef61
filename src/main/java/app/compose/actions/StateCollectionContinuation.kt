/*
 * Reads one pointer event through loadState and routes it to handleItems or handleFallback. The
 * route depends on isEmptyState, the primary button and whether any change is already consumed.
 */
package app.compose.actions

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.isPrimaryPressed
import app.compose.drag.DragObserver
import app.compose.gestures.handleFallback
import app.compose.gestures.handleItems
import app.compose.gestures.isEmptyState
import app.blocked.agent.loadState

internal class StateCollectionContinuation(
	private val store: DragObserver,
	private val repository: ClickTracker,
	private val connector: ProfileState,
) : suspend (AwaitPointerEventScope) -> Unit {

	override suspend fun invoke(state: AwaitPointerEventScope) {
		val loaded = loadState(state)
		continueWith(state, loaded)
	}

	private suspend fun continueWith(
		state: AwaitPointerEventScope,
		loaded: PointerEvent,
	) {
		val state2: PointerEvent = loaded
		// handleItems runs only when isEmptyState holds, the primary button is down and no change
		// is consumed, and the method then returns. If isEmptyState holds but the button is up or
		// a change is consumed, neither handler runs, because the fallback needs isEmptyState to
		// be false.
		if (isEmptyState(state2) && state2.buttons.isPrimaryPressed) {
			// Items are handled only when none of the changes is consumed yet.
			val iterator = state2.changes.iterator()
			while (true) {
				if (iterator.hasNext()) {
					if (iterator.next().isConsumed) {
						break
					}
				} else {
					handleItems(state, connector, repository, state2)
					return
				}
			}
		}
		if (!isEmptyState(state2)) {
			handleFallback(state, store, state2)
		}
	}
}
