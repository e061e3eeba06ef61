/*
 * Immutable pairing of a ConfigSource with a FeatureFlagResolver, built by ProviderFactory for
 * kind 13.
 */
package app.holders;

import feature.flags.FeatureFlagResolver;

import config.ConfigSource;

public final class DependencyPair {

    public final ConfigSource first;
    public final FeatureFlagResolver second;

    public DependencyPair(ConfigSource first, FeatureFlagResolver second) {
        this.first = first;
        this.second = second;
    }
}
