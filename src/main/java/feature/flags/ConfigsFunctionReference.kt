package feature.flags

import com.obvator.gigaapp.domain.features.model.Configs
import repository.ConfigsRepository
import repository.RemoteConfigsRepository

class ConfigsFunctionReference(
    private val kind: Int,
    private val implementation: Any?
) : Function0<Configs> {
    override fun invoke(): Configs =
        when (kind) {
            // Kinds 0, 2 and 4 need a ConfigsRepository, and every other kind needs a
            // RemoteConfigsRepository. A mismatch throws ClassCastException.
            0, 2, 4 -> (implementation as ConfigsRepository).getConfigs()
            else -> (implementation as RemoteConfigsRepository).getConfigs()
        }
}
