/*
 * Works the same as the achievements retry, but emits into the voices channel.
 */
package app.profile

import app.paging.RetryEvent

private suspend fun app.profile.UserProfileViewModel.reloadCoroutine() {
    voicesChannel.emit(RetryEvent)
}
