/*
 * Builds HomeViewModel instances for the Android ViewModelProvider. The constructor captures the
 * thirteen collaborators once, and create hands them in the same order to each new HomeViewModel.
 * Every model created by one factory therefore shares these collaborator instances. create also
 * requires the CreationExtras to carry a value under HomeViewModel.DEFAULT_HOLDER and stops with
 * an exception when it is absent.
 */
package app.agents2;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.agent5.AgentLoader;
import app.agent5.WrapperHolder;
import app.agents6.DeeplinkResolver;
import app.agents6.SelectAgentUseCase;
import app.agents6.StoreHolder;
import app.jobs.Config;
import app.jobs.OnboardingCompletionChecker;
import app.activation.DependencyHolder;
import app.activation.ObserveReferralCodeDependencies;
import feature.flags.FeatureFlagResolver;
import feature.flags.IsFeatureEnabledUseCase;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {

  /**
   * Field names do not follow their declared types; for example, categoriesRepository holds a
   * SelectAgentUseCase. The argument order in create, not the names, decides where each value
   * lands in HomeViewModel.
   */
  public final SelectAgentUseCase categoriesRepository;
  public final DeeplinkResolver newsRepository;
  public final AgentLoader channelRepository;
  public final FeatureFlagResolver settingsStore;
  public final StoreHolder featureFlags;
  public final IsFeatureEnabledUseCase guideStore;
  public final ObserveReferralCodeDependencies bannerStore;
  public final DependencyHolder rulesStore;
  public final WrapperHolder launcher;
  public final OnboardingCompletionChecker router;
  public final Config eventBus;
  public final Analytics analytics;
  public final LoggerFactory loggerFactory;

  public HomeViewModelFactory(
    SelectAgentUseCase categoriesRepository,
    DeeplinkResolver newsRepository,
    AgentLoader channelRepository,
    FeatureFlagResolver settingsStore,
    StoreHolder featureFlags,
    IsFeatureEnabledUseCase guideStore,
    ObserveReferralCodeDependencies bannerStore,
    DependencyHolder rulesStore,
    WrapperHolder launcher,
    OnboardingCompletionChecker router,
    Config eventBus,
    Analytics analytics,
    LoggerFactory loggerFactory
  ) {
    this.categoriesRepository = categoriesRepository;
    this.newsRepository = newsRepository;
    this.channelRepository = channelRepository;
    this.settingsStore = settingsStore;
    this.featureFlags = featureFlags;
    this.guideStore = guideStore;
    this.bannerStore = bannerStore;
    this.rulesStore = rulesStore;
    this.launcher = launcher;
    this.router = router;
    this.eventBus = eventBus;
    this.analytics = analytics;
    this.loggerFactory = loggerFactory;
  }

  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    // Whoever builds the extras must store the start value under this exact key taken from
    // HomeViewModel, or create fails.
    CreationExtras.Key startParamsKey = HomeViewModel.DEFAULT_HOLDER;
    Object value = extras.get(startParamsKey);
    // A missing entry fails fast with IllegalStateException("Required value was null.") instead of
    // building a model without it.
    if (value == null) {
      String message = "Required value was null.".toString();
      throw new IllegalStateException(message);
    }
    // A value of another type under this key throws ClassCastException here.
    AgentsHolder params = (AgentsHolder) value;

    // Each field is read once into a local per create call, so a model sees the collaborators as
    // they were at that moment.
    SelectAgentUseCase categoriesRepository = this.categoriesRepository;
    DeeplinkResolver newsRepository = this.newsRepository;
    AgentLoader channelRepository = this.channelRepository;
    FeatureFlagResolver settingsStore = this.settingsStore;
    StoreHolder featureFlags = this.featureFlags;
    IsFeatureEnabledUseCase guideStore = this.guideStore;
    ObserveReferralCodeDependencies bannerStore = this.bannerStore;
    DependencyHolder rulesStore = this.rulesStore;
    WrapperHolder launcher = this.launcher;
    OnboardingCompletionChecker router = this.router;
    Config eventBus = this.eventBus;
    Analytics analytics = this.analytics;
    LoggerFactory loggerFactory = this.loggerFactory;

    // The arguments follow the HomeViewModel constructor's parameter order, which must stay in
    // step with the field order above.
    return new HomeViewModel(
      categoriesRepository,
      newsRepository,
      channelRepository,
      settingsStore,
      featureFlags,
      guideStore,
      bannerStore,
      rulesStore,
      launcher,
      router,
      eventBus,
      analytics,
      loggerFactory
    );
  }

}
