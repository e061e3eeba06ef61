/*
 * Resolves config values local-first: the model provider's config, then the remote repository's
 * config, each built lazily on first use, with a fallback to the key's own default in resolve.
 */
package feature.flags;

import kotlin.Lazy;
import kotlin.LazyKt;
import providers.ModelProvider;
import providers.RemoteConfigsRepository;
import app.config2.Config;
import app.config2.ConfigParam;
import app.config2.ConfigValue;

public final class FeatureFlagResolver {
    public final Lazy localConfig;
    public final Lazy remoteConfig;

    public FeatureFlagResolver(ModelProvider modelProvider, RemoteConfigsRepository configProvider) {
        // Neither provider is asked for its config until the first lookup, so building a resolver
        // does no config work.
        this.localConfig = LazyKt.lazy(new ConfigsFunctionReference(0, modelProvider));
        this.remoteConfig = LazyKt.lazy(new ConfigsFunctionReference(1, configProvider));
    }

    public final Object resolve(ConfigValue configValue) {
        // A null from a config counts as absent, so the lookup falls through. If local and remote
        // both return null, configValue.value is returned as the default.
        Object obj = ((Config) this.localConfig.getValue()).get(configValue);
        if (obj == null) {
            obj = ((Config) this.remoteConfig.getValue()).get(configValue);
            if (obj == null) {
                return configValue.value;
            }
        }
        return obj;
    }

    /**
     * The local value, else the remote one; null when neither config holds the key.
     */
    public final Object getConfigValue(ConfigParam configParam) {
        Object obj = ((Config) this.localConfig.getValue()).get(configParam);
        return obj != null ? obj : ((Config) this.remoteConfig.getValue()).get(configParam);
    }
}
