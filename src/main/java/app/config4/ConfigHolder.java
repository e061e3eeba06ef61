/*
 * Keeps the FeatureFlagResolver passed to its constructor in the public final field settings.
 */
package app.config4;

import feature.flags.FeatureFlagResolver;

public final class ConfigHolder {
    public final FeatureFlagResolver settings;

    public ConfigHolder(FeatureFlagResolver featureFlagResolver) {
        this.settings = featureFlagResolver;
    }
}
