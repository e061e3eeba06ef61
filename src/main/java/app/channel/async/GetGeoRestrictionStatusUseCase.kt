/*
 * Decides whether the app may be used in the device's current country. The GeoBlock feature flag
 * gates the check: when it is off, the app is reported available and no country is fetched.
 * Otherwise the country from the repository is compared, ignoring case, with the allowed-country
 * list resolved from remote flags. A not-available outcome records a region ban on the shared user
 * context. Repository failures are logged and passed on as a failed Result.
 */
package app.channel.async

import app.analytics.UserContext
import app.country.CountryCode
import app.country.CountryNotDetermined
import app.country.ApplicationAvailable
import app.country.ApplicationNotAvailable
import app.country.ApplicationStatus
import app.remoteconfig.AllowedCountries
import app.remoteconfig.GeoBlock
import analytics3.BanType
import com.obvator.core.logging.domain.LoggerFactory
import app.repository.CountryRepository
import feature.flags.FeatureFlagResolver
import feature.flags.IsFeatureEnabledUseCase

class GetGeoRestrictionStatusUseCase(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
    private val featureFlagResolver: FeatureFlagResolver,
    private val currentCountryRepository: CountryRepository,
    private val userContext: UserContext,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory.get("GetGeoRestrictionStatusUseCase")

    /**
     * When the fetch succeeds, the country always maps to either available or not available; a
     * failed fetchCountry comes back as the failure.
     */
    suspend fun checkGeoRestrictions(): Result<ApplicationStatus> {
        val isGeoBlockFeatureEnabled = isFeatureEnabledUseCase.isEnabled(GeoBlock.INSTANCE)
        if (!isGeoBlockFeatureEnabled) {
            logger.d { "allowed countries disabled, geo restrictions do not apply" }
            return Result.success(ApplicationAvailable.INSTANCE)
        }

        return currentCountryRepository.fetchCountry()
            .map { currentCountry ->
                val allowedCountries = featureFlagResolver.resolve(AllowedCountries.DEFAULT) as List<String>
                logger.d {
                    "start to check geo restrictions: \n" +
                            "currentCountry: $currentCountry,\n" +
                            "allowedCountries: $allowedCountries"
                }
                when (currentCountry) {
                    // An undetermined country counts as blocked rather than allowed.
                    CountryNotDetermined.INSTANCE -> ApplicationNotAvailable.INSTANCE
                    else -> {
                        currentCountry as CountryCode
                        // Both sides are lowercased first: with allowed ["DE", "fr"] and code
                        // "FR", "fr" is found, so the app is available.
                        val isAvailable = allowedCountries
                            .map { it.lowercase() }
                            .contains(currentCountry.code.lowercase())
                        if (isAvailable) {
                            ApplicationAvailable.INSTANCE
                        } else {
                            ApplicationNotAvailable.INSTANCE
                        }
                    }
                }
            }.onSuccess { applicationStatus ->
                if (applicationStatus == ApplicationNotAvailable.INSTANCE) {
                    // Only the not-available outcome writes here; an available result leaves any
                    // earlier block value unchanged.
                    userContext.userBlock = BanType.REGION
                }
            }.onFailure { e ->
                logger.e("failed to check geo restrictions", e)
            }
    }
}
