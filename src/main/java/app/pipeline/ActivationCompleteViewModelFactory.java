/*
 * Creates ActivationCompleteViewModel instances for ViewModelProvider, passing on the analytics
 * and resolver it was given together with the start params found in the creation extras.
 */
package app.pipeline;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.obvator.core.analytics.domain.Analytics;
import feature.flags.FeatureFlagResolver;

public final class ActivationCompleteViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final FeatureFlagResolver serviceLocator;

    public ActivationCompleteViewModelFactory(Analytics analytics, FeatureFlagResolver serviceLocator) {
        this.analytics = analytics;
        this.serviceLocator = serviceLocator;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The requested class is ignored. The extras must carry ActivationCompleteStartParams
        // under factoryKey, because the value is cast and handed straight to the constructor.
        CreationExtras.Key viewModelKey = ActivationCompleteViewModel.factoryKey;
        Object obj = creationExtras.get(viewModelKey);
        return new ActivationCompleteViewModel((ActivationCompleteStartParams) obj, this.analytics, this.serviceLocator);
    }
}
