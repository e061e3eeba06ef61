/*
 * Decides whether phone-authorization experiments apply to this install, loads them, and publishes
 * them to storage and to analytics. fetchExperiments returns entries only when the
 * PhoneAuthorization.DEFAULT check is enabled, the installed version name equals the
 * first-installed version, and the user was never authorized. In every other case, or when loading
 * fails, it succeeds with an empty list. loadExperiments then stores the entries as a Config in
 * experimentsStorage and writes each variation under params["experiments"], in that order.
 */
package feature.flags

import analytics.SdkAnalyticsGateway
import app.auth.AuthorizationPreferences
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.domain.features.model.Experiment
import app.config2.Config
import app.config2.ExperimentEntry
import app.remoteconfig.PhoneAuthorization
import experiments.ExperimentsStorage
import features.ExperimentsProvider
import installation.InstallationInfo
import org.json.JSONObject

class ExperimentsConfigUseCase(
    private val userData: InstallationInfo,
    private val experimentsRepository: SdkAnalyticsGateway,
    private val settings: AuthorizationPreferences,
    private val authChecker: IsFeatureEnabledUseCase,
    private val experimentsStorage: ExperimentsStorage,
    private val experimentsSource: ExperimentsProvider,
    factory: LoggerFactory
) {
    private val logger = factory.get("FetchFeaturesConfigUseCase")

    suspend fun fetchExperiments(): Result<Collection<ExperimentEntry>> {
        val phoneAuthExperimentEnabled =
            authChecker.isEnabled(PhoneAuthorization.DEFAULT)

        // A user who installed an earlier version and then updated fails this check, so an
        // upgraded install does not enter the experiment.
        val isFirstInstallation = userData.appVersion.versionName == userData.firstInstallVersion

        val wasAuthorizedOnce = settings.wasAuthorizedOnce

        logger.d {
            "giga-mw experiments conditions: " +
                    "phoneAuthExperimentEnabled=$phoneAuthExperimentEnabled, " +
                    "isFirstInstallation=$isFirstInstallation, " +
                    "wasAuthorizedOnce=$wasAuthorizedOnce"
        }

        // Experiments are only requested on a first installation that was never authorized
        if (!phoneAuthExperimentEnabled || !isFirstInstallation || wasAuthorizedOnce) {
            return Result.success(emptyList())
        }

        // A failed load falls back to no experiments
        return experimentsSource.loadExperiments()
            .onFailure {
                // The failure is only logged, and recover turns it into an empty success, so the
                // Result returned here is never a failure.
                logger.w("Failed to load experiments from giga-mw.")
            }
            .recover { emptyList() }
    }

    /**
     * The storage and params writes also run for an empty list, and the final map drops the list,
     * leaving Result<Unit>.
     */
    suspend fun loadExperiments(): Result<Unit> =
        fetchExperiments().onSuccess { experiments ->
            experimentsStorage.setExperiments(Config(experiments.map { it.entry }))

            val variations = JSONObject()
            // Every entry uses the same key PHONE_AUTH_TESTING, and JSONObject.put replaces an
            // existing key, so with entries A then B the object ends as {PHONE_AUTH_TESTING:
            // {variation: B}}.
            experiments
                .map { experimentEntry ->
                    when (val experiment = experimentEntry.variation as Experiment.AbVariation) {
                        is Experiment.AbVariation -> "PHONE_AUTH_TESTING" to experiment.name
                    }
                }
                .forEach { (name, variation) ->
                    val variationObject = JSONObject()
                    variationObject.put("variation", variation)
                    variations.put(name, variationObject)
                }
            experimentsRepository.params["experiments"] = variations
        }.map { }
}
