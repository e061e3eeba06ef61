/*
 * Holds a single reference to the local ModelProvider.
 */
package feature.flags;

import providers.ModelProvider;

public final class FeatureSourceHolder {
    public final ModelProvider localSource;

    public FeatureSourceHolder(ModelProvider modelProvider) {
        this.localSource = modelProvider;
    }
}
