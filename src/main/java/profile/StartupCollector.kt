/*
 * Suspending task that gathers three status flows: two paired with the Boolean constructor
 * references and one from the service holder. It wraps them in a kind-0 CombinedFlow and passes
 * that flow to p9.a_2.S together with a UserRepository bound to the view model.
 */
package profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.agent2.ServiceHolder
import sources.StatusChannel
import app.voice.agents.VoiceFlowProvider

class StartupCollector(
    val appCtx: StatusChannel,
    val configRepository: VoiceFlowProvider,
    val faceToFaceAnalyticsService: ServiceHolder,
    val livekitRepository: MainProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flows = arrayOf<Flow<*>>(
            p9.a_2.d1(BooleanCtorRef.INSTANCE, appCtx.observe()),
            p9.a_2.d1(BooleanCtorRefAlt.INSTANCE, configRepository.observe()),
            p9.a_2.H0(faceToFaceAnalyticsService.service.observe()),
        )
        p9.a_2.S(CombinedFlow(0, flows), UserRepository(livekitRepository, null))
    }
}
