/*
 * Creates AgentViewModel instances for a ViewModelProvider. It holds the ten shared dependencies
 * and adds the per-screen agent id taken from CreationExtras. The caller must put that id under
 * StartParamsKey.INSTANCE before requesting the view model; create ignores modelClass and always
 * returns an AgentViewModel.
 */
package agent.character.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import app.agents6.AgentBackgroundsResolver;
import app.agents6.AgentFetcher2;
import app.agents6.PublishAgentUseCase;
import app.agents6.RemoteLookup;
import app.agents6.SelectAgentUseCase;
import app.agent2.FlowCollector;
import feature.flags.FeatureFlagResolver;
import feature.flags.IsFeatureEnabledUseCase;

public final class AgentViewModelFactory implements ViewModelProvider.Factory {
    public final AgentBackgroundsResolver agentRepository;
    public final SelectAgentUseCase agentStateRepository;
    public final PublishAgentUseCase agentCategoriesRepository;
    public final RemoteLookup agentBackgroundRepository;
    public final IsFeatureEnabledUseCase agentAnalyticsProvider;
    public final FeatureFlagResolver agentPublishingRepository;
    public final FlowCollector agentUserRepository;
    public final AgentFetcher2 agentDeleteRepository;
    public final Analytics analytics;
    public final LoggerFactory loggerFactory;

    public AgentViewModelFactory(AgentBackgroundsResolver agentRepository,
                                 SelectAgentUseCase agentStateRepository,
                                 PublishAgentUseCase agentCategoriesRepository,
                                 RemoteLookup agentBackgroundRepository,
                                 IsFeatureEnabledUseCase agentAnalyticsProvider,
                                 FeatureFlagResolver agentPublishingRepository,
                                 FlowCollector agentUserRepository,
                                 AgentFetcher2 agentDeleteRepository,
                                 Analytics analytics,
                                 LoggerFactory loggerFactory) {
        this.agentRepository = agentRepository;
        this.agentStateRepository = agentStateRepository;
        this.agentCategoriesRepository = agentCategoriesRepository;
        this.agentBackgroundRepository = agentBackgroundRepository;
        this.agentAnalyticsProvider = agentAnalyticsProvider;
        this.agentPublishingRepository = agentPublishingRepository;
        this.agentUserRepository = agentUserRepository;
        this.agentDeleteRepository = agentDeleteRepository;
        this.analytics = analytics;
        this.loggerFactory = loggerFactory;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        CreationExtras.Key key = StartParamsKey.INSTANCE;
        Object value = creationExtras.get(key);
        if (value == null) {
            // Without an id under StartParamsKey the screen cannot be built, so creation fails
            // here with IllegalStateException instead of passing null on.
            throw new IllegalStateException("Required value was null.");
        }
        // The entry must be a String; any other type makes this cast throw ClassCastException.
        String str = (String) value;
        // Arguments follow the order of AgentViewModel's constructor, which takes the
        // FeatureFlagResolver before the IsFeatureEnabledUseCase. This factory's own constructor
        // takes them the other way round, so agentPublishingRepository is passed before
        // agentAnalyticsProvider here. In the view model they are stored as publishRepository and
        // unpublishRepository.
        return new AgentViewModel(str, this.agentRepository, this.agentStateRepository, this.agentCategoriesRepository, this.agentBackgroundRepository, this.agentPublishingRepository, this.agentAnalyticsProvider, this.agentUserRepository, this.agentDeleteRepository, this.analytics, this.loggerFactory);
    }
}
