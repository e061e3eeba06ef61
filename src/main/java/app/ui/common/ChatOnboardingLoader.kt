/*
 * Tracks an enabled status on the analytics interactor's tracker, then records
 * ONBOARDING_CHAT_SESSIONS as shown, both through that same interactor.
 */
package app.ui.common

import app.coroutines.StatusTransform
import app.analytics2.AnalyticsTracker

class ChatOnboardingLoader(
    val viewModel1: MainViewModel
) {
    suspend fun load() {
        val interactor = viewModel1.analyticsInteractor
        (interactor.tracker as AnalyticsTracker).track(StatusTransform.ENABLED_INSTANCE)
        interactor.onboardingStorage.markShown("ONBOARDING_CHAT_SESSIONS")
    }
}
