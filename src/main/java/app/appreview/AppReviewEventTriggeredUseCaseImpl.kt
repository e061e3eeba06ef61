package app.appreview

import app.config6.AppConfig
import app.remoteconfig.AppReview
import cache.CacheStore
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.domain.analytics.appSystemWindowRateAttempt
import feature.flags.IsFeatureEnabledUseCase
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import review.ReviewDialogLauncher
import review.ReviewStorage
import java.util.concurrent.TimeUnit

/**
 * Handles events that may trigger the in-app review dialog.
 *
 * Coordinates the feature toggle check, frequency capping, analytics reporting
 * and launching the in-app review dialog.
 *
 * ## Behavior
 * When [handleTrigger] is invoked, the following steps are performed:
 *
 * 1. Checks if the in-app review feature is enabled.
 * 2. Under the [coroutineScope] mutex, reads the current time and the review
 *    show count from local storage.
 * 3. Calculates the minimum required delay between consecutive review prompts
 *    based on the current show count (no delay before the first display,
 *    14 days after the first display, 30 days after every subsequent display).
 * 4. If enough time has elapsed since the last display, logs a review attempt
 *    to analytics, stores the current timestamp, increments the show count,
 *    and finally asks [reviewDialogLauncher] to display the review dialog
 *    for the configured app store.
 *
 * ## Parameters
 * @property featureToggles Feature-toggle checker used to determine if
 *   the in-app review flow should be active.
 * @property appContext Application-level configuration. Used here to retrieve
 *   the app store passed to the review dialog.
 * @property reviewStorage Persistent storage for review state (show count and
 *   last shown timestamp).
 * @property reviewDialogLauncher Launches the in-app review dialog.
 * @property reviewScheduler Source of the current time in milliseconds.
 * @property analytics Analytics client used to record review-related events.
 * @param loggerFactory Logger factory for creating a component-specific
 *   logger.
 */
class AppReviewEventTriggeredUseCaseImpl(
    private val featureToggles: IsFeatureEnabledUseCase,
    private val appContext: AppConfig,
    private val reviewStorage: ReviewStorage,
    private val reviewDialogLauncher: ReviewDialogLauncher,
    private val reviewScheduler: CacheStore,
    private val analytics: Analytics,
    loggerFactory: LoggerFactory
) {

    private val logger = loggerFactory.get("AppReviewEventTriggeredUseCaseImpl")
    /**
     * Serializes concurrent triggers so two events cannot both pass the delay check and show the
     * dialog twice or double-increment the count.
     */
    private val coroutineScope = Mutex()

    suspend fun handleTrigger(reason: String) {
        val appReviewEnabled = featureToggles.isEnabled(AppReview.DEFAULT)
        logger.d { "invoke, appReviewEnabled = $appReviewEnabled, reason = $reason" }

        // When disabled, storage, analytics and the launcher are never touched.
        if (!appReviewEnabled) return

        coroutineScope.withLock {
            val timestamp = reviewScheduler.currentTimeMillis()
            val appReviewShowCount = reviewStorage.showCount
            logger.d { "appReviewShowCount = $appReviewShowCount, timestamp = $timestamp" }

            // Any count other than 0 or 1 uses the 30-day gap.
            val minDelayBetweenReviews = when (appReviewShowCount) {
                0 -> 0L
                1 -> TimeUnit.DAYS.toMillis(14)
                else -> TimeUnit.DAYS.toMillis(30)
            }

            // Strict comparison: shown once at T, the next show needs a timestamp above T +
            // 1,209,600,000 ms (14 days). Even the first show needs the timestamp to exceed
            // lastShownAt.
            val isReadyToShowReview = timestamp - reviewStorage.lastShownAt > minDelayBetweenReviews
            // Returns from handleTrigger; withLock still releases the mutex.
            if (!isReadyToShowReview) return

            analytics.appSystemWindowRateAttempt(reason)

            logger.d { "increase review show count" }

            // State is saved before launching, so a launch that throws still counts as a show.
            reviewStorage.lastShownAt = timestamp
            reviewStorage.showCount = reviewStorage.showCount + 1

            reviewDialogLauncher.launch(appStore = appContext.appStore)
        }
    }
}
