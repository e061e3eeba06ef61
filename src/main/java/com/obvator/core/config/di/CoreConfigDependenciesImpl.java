/*
 * Implements CoreConfigDependencies by calling the interface's own default getters, so the UUID
 * provider and the feature flag manager are exactly what those defaults return.
 */
package com.obvator.core.config.di;

import com.obvator.core.config.domain.FeatureFlagManager;
import com.obvator.core.config.domain.UUIDProvider;

public final class CoreConfigDependenciesImpl implements CoreConfigDependencies {
    @Override // com.obvator.core.config.di.CoreConfigDependencies
    public final UUIDProvider getUuidProvider() {
        return CoreConfigDependencies.super.getUuidProvider();
    }

    @Override // com.obvator.core.config.di.CoreConfigDependencies
    public final FeatureFlagManager getFeatureFlagManager() {
        return CoreConfigDependencies.super.getFeatureFlagManager();
    }
}
