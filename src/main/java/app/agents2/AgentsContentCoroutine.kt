package app.agents2

import app.coroutines.settings.OnboardingRepositoryImpl
import app.remoteconfig.Onboarding
import androidx.core.graphics.ColorUtils

internal suspend fun HomeViewModel.AgentsContentCoroutine() {
    val isOnboardingFlowEnabled =
        featureAccess.dispatcher.isEnabled(Onboarding.DEFAULT)
    val onboardingRepository = featureAccess.client
    val x = if (isOnboardingFlowEnabled) {
        // The cast requires the client to be an OnboardingRepositoryImpl whenever the onboarding
        // flag is on.
        au.g1_2((onboardingRepository as OnboardingRepositoryImpl).updates)
    } else {
        au.h_2.a
    }
    ColorUtils.collectLatest(x, app.agents2.OnboardingStatusObserver(this))
}
