package app.ui.compose2

import app.ui.screens.ScreenComposables
import t1.SyncHost

/**
 * Runs [PlaylistSyncCoroutine] for the owner inside the given host.
 */
class PlaybackLoopCoroutine(val owner: ShowCreationFailureAction) :
    suspend (SyncHost) -> Unit {

    @Override
    override suspend fun invoke(flow: SyncHost) {
        // Built per invoke, so each run starts again from the first awaited item.
        val syncBlock = PlaylistSyncCoroutine(this.owner)
        ScreenComposables.runSuspendInContext(flow, syncBlock)
    }
}
