/*
 * Decides whether to offer an optional app update. It combines two settings resolved through
 * FeatureFlagResolver, the recommended-update data and the update link, with the running app
 * version from AppConfig. The result is either an UpdateAvailable carrying the link and texts, or
 * the shared NoUpdateSignal.
 */
package app.update2;

import com.obvator.core.logging.domain.LoggerFactory;

import app.config6.AppConfig;

import app.remoteconfig.AppUpdateLink;
import app.remoteconfig.RecommendedUpdate;

import app.update.UpdateStatus;

import app.update.NoUpdateSignal;
import app.update.UpdateAvailable;

import app.update3.RecommendedUpdateData;

import feature.flags.FeatureFlagResolver;

import version.Version;

import kotlin.text.StringsKt;

import app.logging.LoggingContext;

public final class CheckIfUpdateAvailableUseCase {
    public final AppConfig config;
    public final LoggingContext logger;
    public final FeatureFlagResolver userSettings;

    public CheckIfUpdateAvailableUseCase(AppConfig p1, FeatureFlagResolver p2, LoggerFactory p3) {
        this.config = p1;
        this.userSettings = p2;
        // The logger is created once, tagged with the class name.
        this.logger = p3.get("CheckIfUpdateAvailableUseCase");
    }

    /**
     * Returns UpdateAvailable only when the recommended-update config resolves, the link resolves
     * and is not blank, and the configured version compares above the running app
     * version. Every other case yields NoUpdateSignal.
     */
    public final UpdateStatus checkForUpdate() {
        // Both settings are read through their DEFAULT keys, and the casts expect the resolver to
        // return RecommendedUpdateData and String for them.
        RecommendedUpdateData updateConfig = (RecommendedUpdateData) this.userSettings.resolve(RecommendedUpdate.DEFAULT);
        String str = (String) this.userSettings.resolve(AppUpdateLink.DEFAULT);
        NoUpdateSignal noUpdateSignal = NoUpdateSignal.INSTANCE;
        if (updateConfig != null && str != null && !StringsKt.isBlank(str)) {
            Version version = new Version(this.config.appVersion);
            Version version2 = updateConfig.version;
            // A compareVersions result above 0 means the configured version is newer. An equal or
            // older configured version gives 0 or less, and so NoUpdateSignal. An offer carries
            // the link, title, subtitle, description and the configured version's name.
            return version2.compareVersions(version) > 0 ? new UpdateAvailable(str, updateConfig.title, updateConfig.subtitle, updateConfig.description, version2.name) : noUpdateSignal;
        } else {
            // Only this branch logs; a configured version that is not newer returns NoUpdateSignal
            // without logging.
            this.logger.d("updateConfig not available", null);
            return noUpdateSignal;
        }
    }
}
