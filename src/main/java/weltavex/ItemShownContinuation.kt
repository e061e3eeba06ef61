/*
 * Emits a PeekEvent with the given item index on the view model's event channel;
 * PaidVoiceItemCallbackRef kind 0 launches it.
 */
package weltavex

import app.paging.PeekEvent

internal suspend fun WeltaVexViewModel.emitPeekEvent(itemIndex: Int) {
    eventChannel.emit(PeekEvent(itemIndex))
}
