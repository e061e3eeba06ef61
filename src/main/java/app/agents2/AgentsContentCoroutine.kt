package app.agents2

import app.coroutines.settings.OnboardingRepositoryImpl
import app.remoteconfig.Onboarding
import androidx.core.graphics.ColorUtils
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emptyFlow

internal suspend fun HomeViewModel.AgentsContentCoroutine() {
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
    ColorUtils.collectLatest(x, app.agents2.OnboardingStatusObserver(this))
}
