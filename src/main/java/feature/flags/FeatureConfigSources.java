package feature.flags;

import unsigned.LazyValue;
import providers.ModelProvider;
import providers.ConfigProvider;
import overrides.FeatureOverrides;

/**
 * Holds the raw sources and overrides. Both resolvers are lazy and capture this object, so its
 * fields are already set when they first run.
 */
public final class FeatureConfigSources {
    public final ModelProvider localSource;
    public final ConfigProvider remoteSource;
    public final FeatureOverrides overrides;
    public final LazyValue localResolver;
    public final LazyValue remoteResolver;

    public FeatureConfigSources(ModelProvider modelProvider, ConfigProvider configProvider, FeatureOverrides featureOverrides) {
        this.localSource = modelProvider;
        this.remoteSource = configProvider;
        this.overrides = featureOverrides;
        this.localResolver = new LazyValue(new ConfigsLambda(this, 0));
        this.remoteResolver = new LazyValue(new ConfigsLambda(this, 1));
    }
}
