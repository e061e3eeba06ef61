/*
 * Emits the paging RefreshEvent on the event channel; ViewModelActionRef launches it for any kind
 * other than 0 and 1.
 */
package weltavex

import app.paging.RefreshEvent

internal suspend fun WeltaVexViewModel.emitRefreshEvent() {
    eventChannel.emit(RefreshEvent)
}
