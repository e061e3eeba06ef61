/*
 * Loads the A/B experiment groups assigned to this device from the backend and turns each group
 * into an experiment entry. fetchState requests the state by device id and yields the group set.
 * loadExperiments maps that set into entries and passes any failure through unchanged.
 */
package experiments

import abtest.ExperimentGroup

import app.backend.ApiClient

import com.obvator.gigaapp.data.gigamiddleware.models.StateDTO
import com.obvator.gigaapp.domain.features.model.Experiment

import app.config2.ConfigEntry
import app.config2.ExperimentEntry

import features.ExperimentsProvider

import java.util.ArrayList

import app.config6.AppConfig

import app.remoteconfig.PhoneAuthorizationVariation

class ExperimentRepository internal constructor(
  private val localStore: AppConfig,
  private val remoteApi: ApiClient
) : ExperimentsProvider {


  override suspend fun loadExperiments(): Result<List<ExperimentEntry>> {
    val state =
      fetchState()

    // Groups A and B each give an entry with the default phone authorization variation, and NONE
    // is skipped, so {A, NONE} yields one entry for A, in the set's iteration order.
    return state.map { variations ->
      val experiments =
        ArrayList<ExperimentEntry>()

      for (variation in variations) {
        val experiment: ExperimentEntry? =
          when (variation) {
            ExperimentGroup.A ->
              ExperimentEntry(
                Experiment.AbVariation.A,
                ConfigEntry(PhoneAuthorizationVariation.DEFAULT, Experiment.AbVariation.A)
              )

            ExperimentGroup.B ->
              ExperimentEntry(
                Experiment.AbVariation.B,
                ConfigEntry(PhoneAuthorizationVariation.DEFAULT, Experiment.AbVariation.B)
              )

            ExperimentGroup.NONE ->
              null
          }

        if (experiment != null) {
          experiments.add(experiment)
        }
      }

      experiments
    }
  }

  private suspend fun fetchState(): Result<Set<ExperimentGroup>> {
    val response =
      remoteApi.execute { client ->
        client.getState(localStore.deviceId.deviceId, true)
      }

    // A missing experiments field gives an empty set, and so an empty list.
    return response.map { state: StateDTO -> state.experiments ?: emptySet() }
  }

}
