/*
 * Emits the paging LoadEvent on the view model's event channel; ViewModelActionRef launches it for
 * kind 1.
 */
package weltavex

import app.paging.LoadEvent

internal suspend fun WeltaVexViewModel.emitLoadEvent() {
    eventChannel.emit(LoadEvent)
}
