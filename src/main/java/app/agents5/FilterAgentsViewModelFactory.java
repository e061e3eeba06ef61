/*
 * Builds FilterAgentsViewModel instances. It holds the shared dependencies it was constructed
 * with, and on each create call it reads the per-screen FilterAgentsStartParams from
 * CreationExtras under FilterAgentsViewModel.viewModelKey. The requested class is not checked, so
 * every call returns a FilterAgentsViewModel.
 */
package app.agents5;

import androidx.lifecycle.ViewModel;

import app.agents6.DeeplinkResolver;
import app.agents6.Gateway;
import app.agents6.SelectAgentUseCase;
import app.jobs.Notifier;
import androidx.lifecycle.viewmodel.CreationExtras;
import feature.flags.IsFeatureEnabledUseCase;

import com.obvator.core.analytics.domain.Analytics;

public final class FilterAgentsViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final Gateway agentsRepository;
    public final DeeplinkResolver agentsMapper;
    public final SelectAgentUseCase agentsSource;
    public final Analytics analytics;
    public final IsFeatureEnabledUseCase featureFlags;
    public final Notifier resourceProvider;

    public FilterAgentsViewModelFactory(Gateway gateway, SelectAgentUseCase selectAgentUseCase, DeeplinkResolver deeplinkResolver, IsFeatureEnabledUseCase isFeatureEnabledUseCase, Notifier notifier, Analytics analytics) {
        this.agentsRepository = gateway;
        this.agentsSource = selectAgentUseCase;
        this.agentsMapper = deeplinkResolver;
        this.featureFlags = isFeatureEnabledUseCase;
        this.resourceProvider = notifier;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        CreationExtras.Key key = FilterAgentsViewModel.viewModelKey;
        Object obj = creationExtras.get(key);
        // Missing start params fail at once with IllegalStateException, because the view model
        // cannot pick a filter without them. A value of another type would instead fail the cast
        // below with ClassCastException.
        if (obj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        FilterAgentsStartParams startParams = (FilterAgentsStartParams) obj;
        return new FilterAgentsViewModel(startParams, this.agentsRepository, this.agentsSource, this.agentsMapper, this.featureFlags, this.resourceProvider, this.analytics);
    }
}
