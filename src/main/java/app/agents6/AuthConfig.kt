package app.agents6

import app.update.UpdateAvailable
import app.update2.UpdateFlowFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream] with [owner]; [kind] says which mapping. Kind 3
 * (UpdateFlowFactory): the offered version to whether the update that the config recommends now
 * is a newer one than that, which the settings mark. The other kinds' callers are out of the
 * build (see the README), so their mappings are not written.
 */
class AuthConfig(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val owner: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> upstream.collect { showedVersion ->
                val update = (owner as UpdateFlowFactory).useCase.checkForUpdate()
                collector.emit(update is UpdateAvailable && update.versionName != showedVersion)
            }
            else -> throw UnsupportedOperationException("AuthConfig kind $kind")
        }
    }
}
