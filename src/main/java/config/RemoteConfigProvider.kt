package config

import app.config2.ConfigValue

/** The value in force of a config: the fetched remote one, else the local one, else its default. */
interface RemoteConfigProvider {
    operator fun <T> invoke(config: ConfigValue): T
}
