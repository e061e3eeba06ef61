/*
 * Reads the chats onboarding status once and publishes it to the shared discovery state. Only when
 * chat discovery is not completed does it set the flow flag to true and launch a status refresh in
 * the given scope.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.domain.DiscoveryStatusSource
import kotlinx.coroutines.flow.update

internal class DiscoveryFlow(private val useCase: DiscoveryUseCase) {
    suspend fun run(scope: CoroutineScope) {
        val currentDiscoveryStatus = useCase.fetchChatsOnboardingStatus()
        useCase.logger.d { "initial discovery status: $currentDiscoveryStatus" }
        (useCase.featureRepository as DiscoveryStatusSource).state.update { currentDiscoveryStatus }
        if (currentDiscoveryStatus.chatDiscoveryCompleted) return
        useCase.logger.d { "start chat feature discovery flow" }
        useCase.chatFeatureFlow.saveFlag(true)
        scope.launch { DiscoveryWaiter(useCase)() }
    }
}
