/*
 * Creates ShakerViewModel instances. The five service dependencies are fixed when the factory is
 * built, and the screen's AgentRecommendationStartParams is read from the CreationExtras under
 * ShakerViewModel.factoryKey.
 */
package agent.recommendation.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obvator.core.analytics.domain.Analytics;

import app.agents6.AgentDetailsFetcher;
import app.agents6.AgentWithSource;
import app.agents6.GetAgentRecommendationUseCase;
import app.agents6.ItemLoader;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ShakerViewModelFactory implements ViewModelProvider.Factory {

    public final GetAgentRecommendationUseCase agentRepository;

    public final AgentWithSource router;

    public final ItemLoader resultHandler;

    public final AgentDetailsFetcher sessionManager;

    public final Analytics analytics;

    public ShakerViewModelFactory(GetAgentRecommendationUseCase getAgentRecommendationUseCase, AgentWithSource agentWithSource, ItemLoader itemLoader, AgentDetailsFetcher agentDetailsFetcher, Analytics analytics) {
        this.agentRepository = getAgentRecommendationUseCase;
        this.router = agentWithSource;
        this.resultHandler = itemLoader;
        this.sessionManager = agentDetailsFetcher;
        this.analytics = analytics;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        ShakerViewModelKey shakerViewModelKey = ShakerViewModel.factoryKey;
        // The caller must put the start params into the extras under factoryKey; without them,
        // creation fails with IllegalStateException("Required value was null.").
        Object obj = creationExtras.get(shakerViewModelKey);
        if (obj == null) {
            String message = "Required value was null.".toString();
            throw new IllegalStateException(message);
        }
        // The value stored under the key must be an AgentRecommendationStartParams, or this cast
        // throws ClassCastException.
        AgentRecommendationStartParams startParams = (AgentRecommendationStartParams) obj;
        GetAgentRecommendationUseCase getAgentRecommendationUseCase = this.agentRepository;
        AgentWithSource agentWithSource = this.router;
        ItemLoader itemLoader = this.resultHandler;
        AgentDetailsFetcher agentDetailsFetcher = this.sessionManager;
        Analytics analytics = this.analytics;
        // Builds a new view model on each call from the stored dependencies and the params read
        // above.
        return new ShakerViewModel(startParams, getAgentRecommendationUseCase, agentWithSource, itemLoader, agentDetailsFetcher, analytics);
    }
}
