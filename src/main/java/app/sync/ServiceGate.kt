/*
 * Works out which availability state to expose by checking steps in order. resolveEligibility
 * loads remote configs, checkAvailability checks experiments and login options, and observeState
 * checks geo restriction. Each failed step produces a one-value flow holding the matching state
 * object. Only when every check passes does observeState combine login-state changes, update
 * results and discovery status into a live flow. That flow also triggers onboarding for each login
 * state.
 */
package app.sync

import account.AuthDataHolder
import account.LoginOptionsProvider
import app.channel.async.GetGeoRestrictionStatusUseCase
import auth.LoginState
import app.network2.ConfigLoadSuccess
import app.network2.NoCommonConfig
import app.network2.NoConfigUI
import app.network2.NoSeldadorConfig
import app.country.ApplicationAvailable
import app.country.ApplicationNotAvailable
import app.domain.DiscoveryStatusSource
import app.agents6.SuspendWorkLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import app.coroutines.FlowPairHolderB
import feature.flags.ExperimentsConfigUseCase
import app.coroutines.DiscoveryUseCase
import discovery.DiscoveryStatus
import app.items.FetchRemoteConfigsUseCase
import app.remoteconfig.Onboarding
import app.status.GeoBlockedState
import app.status.NoAuthMethodsState
import app.status.NoCommonConfigState
import app.status.NoConfigUIState
import app.status.NoFeaturesConfigState
import app.status.NoGeoSettingsState
import app.status.NoSeldadorConfigState
import app.update.UpdateResult
import app.update2.CheckIfUpdateRequiredUseCase

/**
 * Composite availability gate.
 * Checks configs, remote configs, auth methods and country availability in turn.
 */
internal class ServiceGate(
    val settingsStore: FetchRemoteConfigsUseCase,
    val configRepository: ExperimentsConfigUseCase,
    val deviceInfo: LoginOptionsProvider,
    val featureFlags: GetGeoRestrictionStatusUseCase,
    val userStore: AuthDataHolder,
    val updateSettings: CheckIfUpdateRequiredUseCase,
    val onboardingStatus: FlowPairHolderB,
    val onboardingState: DiscoveryUseCase,
) {
    /**
     * The geo check result is folded. Available gives the combined flow, not available gives
     * GeoBlockedState, and a failed check gives NoGeoSettingsState.
     */
    suspend fun observeState(): Flow<Any?> =
        featureFlags.checkGeoRestrictions().fold<Flow<Any?>, Any?>(
            onSuccess = { status ->
                when (status) {
                    ApplicationAvailable.INSTANCE -> {
                        val authStates = userStore.authData.source.authStateFlow.asStateFlow()
                        // Each login state runs OnboardingStateHandler before it reaches combine,
                        // so a running discovery holds back that state's emission.
                        val onboardingEvents = authStates.onEach { state: LoginState ->
                            OnboardingStateHandler(onboardingState).invoke(state)
                        }
                        // Every collection starts a fresh ConfigUpdater. distinctUntilChanged
                        // removes its repeated no-update value.
                        val updates =
                            flow<UpdateResult> { ConfigUpdater(updateSettings).update(this) }.distinctUntilChanged()
                        // The onboarding flag is read once, when observeState runs. If it is
                        // disabled, discovery appears as a single completed status.
                        val onboardingFlow = if (onboardingStatus.second.isEnabled(Onboarding.DEFAULT)) {
                            (onboardingStatus.first as DiscoveryStatusSource).state.asStateFlow()
                        } else {
                            flowOf(DiscoveryStatus.completed)
                        }
                        // combine waits until all three flows have emitted once, then emits again
                        // on each new value from any of them.
                        @Suppress("UNCHECKED_CAST")
                        combine(onboardingEvents, updates, onboardingFlow, SuspendWorkLambda(1, null) as suspend (LoginState, UpdateResult, DiscoveryStatus) -> Any?)
                    }
                    ApplicationNotAvailable.INSTANCE -> flowOf(GeoBlockedState.INSTANCE)
                    else -> throw NoWhenBranchMatchedException()
                }
            },
            onFailure = { flowOf(NoGeoSettingsState.INSTANCE) },
        )

    /**
     * Experiments are checked first. A load failure returns NoFeaturesConfigState even when login
     * options exist.
     */
    suspend fun checkAvailability(): Flow<Any?> {
        if (configRepository.loadExperiments().exceptionOrNull() != null) {
            return flowOf(NoFeaturesConfigState.INSTANCE)
        }
        // An empty list of login options ends the chain with NoAuthMethodsState.
        return if (deviceInfo.collectLoginOptions().isEmpty()) {
            flowOf(NoAuthMethodsState.INSTANCE)
        } else {
            observeState()
        }
    }

    /**
     * This is the entry point of the chain. A successful config load continues the checks, while
     * each known failure maps to its own state. Any other result throws
     * NoWhenBranchMatchedException.
     */
    suspend fun resolveEligibility(): Flow<Any?> =
        when (settingsStore.execute()) {
            is ConfigLoadSuccess -> checkAvailability()
            is NoSeldadorConfig -> flowOf(NoSeldadorConfigState.INSTANCE)
            is NoConfigUI -> flowOf(NoConfigUIState.INSTANCE)
            is NoCommonConfig -> flowOf(NoCommonConfigState.INSTANCE)
            else -> throw NoWhenBranchMatchedException()
        }
}
