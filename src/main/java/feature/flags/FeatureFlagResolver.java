package feature.flags;

import unsigned.LazyValue;
import providers.ModelProvider;
import providers.ConfigProvider;
import app.config2.Config;
import app.config2.ConfigValue;

/**
 * Both configs are built lazily on first lookup, so constructing the resolver touches neither
 * provider.
 */
public final class FeatureFlagResolver {
    public final LazyValue localConfig;
    public final LazyValue remoteConfig;

    public FeatureFlagResolver(ModelProvider modelProvider, ConfigProvider configProvider) {
        this.localConfig = new LazyValue(new ConfigsFunctionReference(0, modelProvider));
        this.remoteConfig = new LazyValue(new ConfigsFunctionReference(1, configProvider));
    }

    /**
     * The local value wins, then the remote one, then the key's own default. Null means "not set",
     * and the remote config is only built when local lacks the key.
     */
    public final Object resolve(ConfigValue configValue) {
        Object obj = ((Config) this.localConfig.getValue()).get(configValue);
        if (obj == null) {
            obj = ((Config) this.remoteConfig.getValue()).get(configValue);
            if (obj == null) {
                return configValue.value;
            }
        }
        return obj;
    }
}
