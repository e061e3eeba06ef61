package experiments

import app.config2.Config

/**
 * Keeps the experiment configs of this run in memory; they stay null until setExperiments is
 * called.
 */
class ExperimentsStorage {

    var configs: Config? = null
        private set

    fun setExperiments(configs: Config) {
        this.configs = configs
    }
}
