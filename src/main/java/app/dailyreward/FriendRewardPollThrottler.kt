/*
 * Lets pollSource.reportShown() run for a user only when a client id exists,
 * initialAppBrowsingCompleted is set, and either no time is stored for that id in the shared map
 * or the interval has passed since the stored time.
 */
package app.dailyreward

import account.GoogleAuthConfigSource
import profile.ProfileRepository
import cache.CacheStore
import profile.ProfileRepositoryImpl
import tk.LoginService
import app.transactions.ConcurrentStore
import app.transactions.reporting.ShownTransactionsReporter

/**
 * Triggers a reward poll at most once per five minutes for each user, when enabled.
 */
class FriendRewardPollThrottler(
    private val pollSource: ShownTransactionsReporter,
    private val userIdProvider: GoogleAuthConfigSource,
    private val lastPollTimes: LoginService,
    private val featureToggles: ProfileRepository,
    private val clock: CacheStore
) {
    companion object {
        private const val POLL_INTERVAL_MS = 5 * 60 * 1000
    }

    suspend fun triggerPoll() {
        val toggles = (featureToggles as ProfileRepositoryImpl).state.value
        val isEnabled = toggles.initialAppBrowsingCompleted
        val userId = userIdProvider.getClientId()

        if (userId == null || !isEnabled) {
            return
        }

        @Suppress("UNCHECKED_CAST")
        val pollTimes = (lastPollTimes as ConcurrentStore).entries as MutableMap<String, Long>
        val lastPollTime = pollTimes[userId]
        val currentTime = clock.currentTimeMillis()

        // With a stored time of 1,000,000 and a current time of 1,250,000, the 250,000 ms gap is
        // below 300,000, so nothing runs.
        val shouldPoll = lastPollTime == null || (currentTime - lastPollTime) >= POLL_INTERVAL_MS
        if (shouldPoll) {
            // The time is stored before the call, so a call that throws still counts toward the
            // interval.
            pollTimes[userId] = currentTime
            pollSource.reportShown()
        }
    }
}
