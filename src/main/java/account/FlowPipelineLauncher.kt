package account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

class FlowPipelineLauncher(
    private val controller: AuthSessionController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The interceptor sees each state first. collectLatest cancels an unfinished handler when
        // a newer state arrives.
        controller.authStateRepository.observeAuthState()
            .onEach(AuthStateInterceptor(controller))
            .collectLatest(AuthStateHandler(controller))
    }
}
