package feature.flags

import com.obvator.gigaapp.domain.features.model.Configs

class ConfigsLambda(
    private val configs: FeatureConfigSources,
    private val kind: Int
) : Function0<Configs> {
    override fun invoke(): Configs {
        return when (kind) {
            0 -> configs.localSource.getConfigs()
            else -> {
                val remoteConfigs = configs.remoteSource.getConfigs()
                // Any non-zero kind throws until override configs have been set.
                val experimentConfigs = configs.overrides.configs
                    ?: throw IllegalStateException("Configs is null. Call setExperiments() first")
                // Remote items come first and override items are appended. For example, 3 remote
                // and 1 override give 4 items.
                Configs(remoteConfigs.items + experimentConfigs.items)
            }
        }
    }
}
