/*
 * Emits a paging retry event into the achievements channel.
 */
package app.profile

import app.paging.RetryEvent

internal suspend fun app.profile.UserProfileViewModel.refreshStateCoroutine() {
    achievementsChannel.emit(RetryEvent)
}
