/*
 * Holds the app config, a feature flag resolver, a user context, and a logger tagged with its own
 * class name.
 */
package app.update2;

import com.obvator.core.logging.domain.LoggerFactory;

import app.analytics.UserContext;

import app.logging.LoggingContext;

import app.config6.AppConfig;

import feature.flags.FeatureFlagResolver;

public final class CheckIfUpdateRequiredUseCase {
    public final AppConfig config;
    public final LoggingContext logger;
    public final UserContext updateInfo;
    public final FeatureFlagResolver userSettings;

    /**
     * The logger is built once from the factory under the tag CheckIfUpdateRequiredUseCase, and
     * the other three arguments are stored as given.
     */
    public CheckIfUpdateRequiredUseCase(AppConfig p1, FeatureFlagResolver p2, UserContext p3, LoggerFactory p4) {
        this.config = p1;
        this.userSettings = p2;
        this.updateInfo = p3;
        this.logger = p4.get("CheckIfUpdateRequiredUseCase");
    }
}
