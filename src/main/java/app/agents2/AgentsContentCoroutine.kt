package app.agents2

import app.coroutines.settings.OnboardingRepositoryImpl
import app.remoteconfig.Onboarding
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow

/** While the onboarding is on, each change of its state builds the news block again (its guide entry). */
internal suspend fun HomeViewModel.observeHomeEvents() {
    val isOnboardingFlowEnabled =
        featureAccess.dispatcher.isEnabled(Onboarding.DEFAULT)
    val onboardingRepository = featureAccess.client
    val x = if (isOnboardingFlowEnabled) {
        // The cast requires the client to be an OnboardingRepositoryImpl whenever the onboarding
        // flag is on.
        (onboardingRepository as OnboardingRepositoryImpl).updates.asSharedFlow()
    } else {
        emptyFlow()
    }
    x.collectLatest { loadCharactersAvailability(true) }
}
