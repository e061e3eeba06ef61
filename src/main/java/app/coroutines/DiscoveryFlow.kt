package app.coroutines

import com.obvator.core.logging.domain.LogCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.logging.LogTag

internal class DiscoveryFlow(private val useCase: DiscoveryUseCase) {
    suspend fun run(scope: CoroutineScope) {
        val currentDiscoveryStatus = useCase.fetchChatsOnboardingStatus()
        with(useCase.logger) {
            logger.log(LogCategory.COMMON, LogTag.D, tag) {
                "initial discovery status: $currentDiscoveryStatus"
            }
        }
        // This is published before the early return, so a completed status still reaches the
        // repository.
        useCase.featureRepository.update(StatusLambda(currentDiscoveryStatus, 0))
        if (currentDiscoveryStatus.chatDiscoveryCompleted) return
        with(useCase.logger) {
            logger.log(LogCategory.COMMON, LogTag.D, tag) {
                "start chat feature discovery flow"
            }
        }
        useCase.chatFeatureFlow.save(true)
        // The refresh is launched rather than awaited, so run returns before it finishes, and
        // cancelling scope cancels it.
        scope.launch { DiscoveryWaiter(useCase)() }
    }
}
