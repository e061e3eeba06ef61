package feature.flags

import app.config2.Config

class ConfigsLambda(
    private val configs: FeatureConfigSources,
    private val kind: Int
) : Function0<Config> {
    override fun invoke(): Config {
        return when (kind) {
            0 -> configs.localSource.provide()
            else -> {
                val remoteConfigs = configs.remoteSource.getConfigs()
                // Any non-zero kind throws until override configs have been set.
                val experimentConfigs = configs.overrides.configs
                    ?: throw IllegalStateException("Configs is null. Call setExperiments() first")
                // Remote entries come first and override entries are added after them; an override
                // replaces the remote value of the same key.
                Config(remoteConfigs.map + experimentConfigs.map)
            }
        }
    }
}
