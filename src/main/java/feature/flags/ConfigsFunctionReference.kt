package feature.flags

import app.config2.Config
import providers.ModelProvider
import providers.RemoteConfigsRepository

class ConfigsFunctionReference(
    private val kind: Int,
    private val implementation: Any?
) : Function0<Config> {
    override fun invoke(): Config =
        when (kind) {
            // Kinds 0, 2 and 4 need a ModelProvider, and every other kind needs a
            // RemoteConfigsRepository. A mismatch throws ClassCastException.
            0, 2, 4 -> (implementation as ModelProvider).provide()
            else -> (implementation as RemoteConfigsRepository).getConfigs()
        }
}
