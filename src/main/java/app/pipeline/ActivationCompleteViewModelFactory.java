package app.pipeline;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i1_2;
import com.obvator.core.analytics.domain.Analytics;
import feature.flags.FeatureFlagResolver;

public final class ActivationCompleteViewModelFactory implements i1_2 {
    public final Analytics analytics;
    public final FeatureFlagResolver serviceLocator;

    public ActivationCompleteViewModelFactory(Analytics analytics, FeatureFlagResolver serviceLocator) {
        this.analytics = analytics;
        this.serviceLocator = serviceLocator;
    }

    @Override // androidx.lifecycle.i1_2
    public final ViewModel b(Class cls, n4.d_2 creationExtras) {
        androidx.appcompat.widget.p_2 viewModelKey = ActivationCompleteViewModel.factoryKey;
        Object obj = creationExtras.a.get(viewModelKey);
        return new ActivationCompleteViewModel((ActivationCompleteStartParams) obj, this.analytics, this.serviceLocator);
    }
}
