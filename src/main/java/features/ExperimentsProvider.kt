package features

import app.config2.ExperimentEntry

/** The experiments that the server assigns to this device. */
interface ExperimentsProvider {
    suspend fun loadExperiments(): Result<List<ExperimentEntry>>
}
