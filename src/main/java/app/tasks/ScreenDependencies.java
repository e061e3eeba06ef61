/*
 * Holder that bundles a task repository, a session store, a feature flag resolver and a
 * feature-enabled use case so they can be passed as one object.
 */
package app.tasks;

import feature.flags.FeatureFlagResolver;
import feature.flags.IsFeatureEnabledUseCase;
import app.tasks.data.SessionStore;

public final class ScreenDependencies {
    public final TaskRepository repository;
    public final SessionStore sessionStore;
    /**
     * Holds the FeatureFlagResolver passed to the constructor.
     */
    public final FeatureFlagResolver analytics;
    /**
     * Holds the IsFeatureEnabledUseCase passed to the constructor.
     */
    public final IsFeatureEnabledUseCase config;

    public ScreenDependencies(TaskRepository taskStore, SessionStore sessionStore, FeatureFlagResolver featureFlagResolver, IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
        this.repository = taskStore;
        this.sessionStore = sessionStore;
        this.analytics = featureFlagResolver;
        this.config = isFeatureEnabledUseCase;
    }
}
