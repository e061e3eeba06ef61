package app.sync

import access.AuthStateStore
import app.channel.async.GetGeoRestrictionStatusUseCase
import app.backend.ApiClient
import au.h1_2
import app.auth3.AuthState
import app.auth.AuthorizationPreferences
import app.network2.ConfigLoadSuccess
import app.network2.NoCommonConfig
import app.network2.NoConfigUI
import app.network2.NoSeldadorConfig
import app.country.ApplicationAvailable
import app.country.ApplicationNotAvailable
import discovery.DiscoveryStatus
import gate.StatusCombiner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.coroutines.DiscoveryUseCase
import onboarding.OnboardingStatusFlow
import onboardingstate.OnboardingState
import p9.a_2
import app.items.FetchRemoteConfigsUseCase
import app.remoteconfig.Onboarding
import state.StateSource
import app.status.GeoBlockedState
import app.status.NoAuthMethodsState
import app.status.NoCommonConfigState
import app.status.NoConfigUIState
import app.status.NoFeaturesConfigState
import app.status.NoGeoSettingsState
import app.status.NoSeldadorConfigState
import update.UpdateCheckResult
import app.update2.CheckIfUpdateRequiredUseCase

/**
 * Composite availability gate.
 * Checks configs, remote configs, auth methods and country availability in turn.
 */
class ServiceGate(
    val settingsStore: AuthorizationPreferences,
    val configRepository: FetchRemoteConfigsUseCase,
    val deviceInfo: GetGeoRestrictionStatusUseCase,
    val featureFlags: ApiClient,
    val userStore: AuthStateStore,
    val updateSettings: CheckIfUpdateRequiredUseCase,
    val onboardingStatus: OnboardingStatusFlow,
    val onboardingState: DiscoveryUseCase,
) {
    /**
     * A failed country check gives NoGeoSettingsState, and an unavailable country gives
     * GeoBlockedState. Only an available country builds the combined live flow.
     */
    suspend fun observeState(): Flow<Any?> =
        featureFlags.checkCountry().fold(
            onSuccess = { status ->
                when (status) {
                    ApplicationAvailable -> {
                        val authStates = a_2.L0(h1_2((userStore.source as StateSource).state))
                        val onboardingEvents = a_2.h1(
                            { state: AuthState -> OnboardingStateHandler(onboardingState).invoke(state) },
                            authStates,
                        )
                        // This flow emits NoUpdateResult first, so the combination is not held
                        // back while remote config is read.
                        val updates = a_2.H0(
                            flow<UpdateCheckResult> { ConfigUpdater(updateSettings).update(this) }
                        )
                        // The onboarding flag is read once, when the flow is built. A later change
                        // does not switch between discovery state and DISABLED.
                        val onboardingFlow = if (onboardingStatus.featureRepository.isEnabled(Onboarding.DEFAULT)) {
                            h1_2((onboardingStatus.discoveryStatus as DiscoveryStatus).state)
                        } else {
                            flowOf(OnboardingState.DISABLED)
                        }
                        // combine emits only after all three flows have produced a value, then
                        // again whenever any of them changes.
                        combine(onboardingEvents, updates, onboardingFlow, StatusCombiner(1, null))
                    }
                    ApplicationNotAvailable -> flowOf(GeoBlockedState)
                }
            },
            onFailure = { flowOf(NoGeoSettingsState) },
        )

    /**
     * A failed remote config fetch ends here, before auth methods are queried. An empty method
     * list ends here before the country check.
     */
    suspend fun checkAvailability(): Flow<Any?> {
        if (configRepository.fetch().exceptionOrNull() != null) {
            return flowOf(NoFeaturesConfigState)
        }
        return if (deviceInfo.availableMethods().isEmpty()) {
            flowOf(NoAuthMethodsState)
        } else {
            observeState()
        }
    }

    /**
     * This is checked first. Only ConfigLoadSuccess moves on to the remote config and auth method
     * checks. Every other load result becomes a single-value flow of its matching state.
     */
    suspend fun resolveEligibility(): Flow<Any?> =
        when (settingsStore.load()) {
            is ConfigLoadSuccess -> checkAvailability()
            is NoSeldadorConfig -> flowOf(NoSeldadorConfigState)
            is NoConfigUI -> flowOf(NoConfigUIState)
            is NoCommonConfig -> flowOf(NoCommonConfigState)
        }
}
