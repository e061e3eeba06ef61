/*
 * Bundles the local model provider, the remote configs repository and the experiment overrides,
 * plus two lazily built values made by ConfigsLambda instances that receive this holder.
 */
package feature.flags;

import kotlin.Lazy;
import kotlin.LazyKt;
import providers.ModelProvider;
import providers.RemoteConfigsRepository;
import experiments.ExperimentsStorage;

public final class FeatureConfigSources {
    public final ModelProvider localSource;
    public final RemoteConfigsRepository remoteSource;
    public final ExperimentsStorage overrides;
    public final Lazy localResolver;
    public final Lazy remoteResolver;

    public FeatureConfigSources(ModelProvider modelProvider, RemoteConfigsRepository configProvider, ExperimentsStorage featureOverrides) {
        this.localSource = modelProvider;
        this.remoteSource = configProvider;
        this.overrides = featureOverrides;
        // Kotlin's lazy runs each lambda only on the first getValue(). By then all three source
        // fields are assigned, even though the lambdas get this from inside the constructor.
        this.localResolver = LazyKt.lazy(new ConfigsLambda(this, 0));
        this.remoteResolver = LazyKt.lazy(new ConfigsLambda(this, 1));
    }
}
