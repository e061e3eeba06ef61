/*
 * Looks a key up in the local model-provider config and then in the remote config. It has no
 * default value, so a key found in neither config throws.
 */
package feature.flags;

import kotlin.Lazy;
import kotlin.LazyKt;
import providers.ModelProvider;
import providers.RemoteConfigsRepository;
import app.config2.Config;
import settings.StrictConfigKey;

public final class StrictFeatureResolver {
    public final Lazy localConfig;
    public final Lazy remoteConfig;

    public StrictFeatureResolver(ModelProvider modelProvider, RemoteConfigsRepository configProvider) {
        // Both configs are built only on the first resolveStrict call.
        this.localConfig = LazyKt.lazy(new ConfigsFunctionReference(2, modelProvider));
        this.remoteConfig = LazyKt.lazy(new ConfigsFunctionReference(3, configProvider));
    }

    public final Object resolveStrict(StrictConfigKey strictConfigKey) {
        Object obj = ((Config) this.localConfig.getValue()).get(strictConfigKey);
        // A null from the local config falls through to the remote config.
        if (obj == null) {
            obj = ((Config) this.remoteConfig.getValue()).get(strictConfigKey);
        }
        if (obj != null) {
            return obj;
        }
        // When both configs miss, the IllegalStateException message names the key, as in "Strict
        // feature config <key> is not found".
        StringBuilder sb = new StringBuilder("Strict feature config ");
        sb.append(strictConfigKey);
        sb.append(" is not found");
        throw new IllegalStateException(sb.toString().toString());
    }
}
