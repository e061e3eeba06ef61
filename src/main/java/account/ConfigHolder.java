/*
 * Holds one StrictFeatureResolver, set at construction and exposed as a public final field.
 */
package account;

import feature.flags.StrictFeatureResolver;

public final class ConfigHolder {
    public final StrictFeatureResolver provider;

    public ConfigHolder(StrictFeatureResolver settingsUpdateProvider) {
        this.provider = settingsUpdateProvider;
    }
}
