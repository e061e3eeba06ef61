/*
 * Collects the character stream for the profiled author and feeds each emitted value to a
 * CharactersCollector. The call stays suspended until that flow completes.
 */
package app.profile4

import app.agent6.GatewayRequest
import kotlinx.coroutines.CoroutineScope

internal class CollectCharactersSuspend(
    private val viewModel: AuthorProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.gateway.observeAgents(
                GatewayRequest(
                    xrayContext = null,
                    authorId = viewModel.params.id
                ), viewModel.channel
            ).collect(CharactersCollector(viewModel))
    }
}
