/*
 * Dagger factory whose get() builds one of several objects chosen by an integer kind. For kinds 0
 * to 10 the first provider and the argument, itself a Provider, supply the two inputs of a view
 * model, use case, validator or value holder; every other kind, including 11 from the module
 * constructor, returns shared preferences from a context provider. Each get() call resolves its
 * providers again, and for kinds 0 to 10 it builds a new object, so nothing is cached here.
 */
package app.profile3;

import android.content.Context;

import androidx.appcompat.widget.p_2;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import account.LogoutUseCase;
import app.avatar2.ChatBackgroundSource;
import app.avatar2.FeatureGatedLoader;
import app.avatar2.UpstreamPair;
import app.coins.CoinsInfoViewState;
import app.coins.ValueHolder;
import app.dailytasks.TasksViewModel;
import app.debug2.RootViewModel;
import app.debugtools.RestartAppUseCase;
import app.login.ui.CodeInputViewModel;
import app.quarozo.PurchasesViewModel;
import app.network.NetworkClient;
import sources.AvatarFrameSource;
import app.purchase.PurchaseRepository;
import app.remoteconfig.DailyTasks;
import app.remoteconfig.Rewards;
import app.rewards.RewardsConfig;
import app.session.SslErrorPolicy;
import app.session2.AnalyticsViewModel;
import app.tasks.TaskRepository;
import app.update2.CheckIfUpdateAvailableUseCase;
import app.update2.FilteredListUseCase;
import app.update2.UpdateFlowFactory;
import app.updateconfig.UpdateConfigSource;
import contracts.UpdateSink;
import dagger.internal.Factory;
import feature.flags.FeatureFlagResolver;
import feature.flags.IsFeatureEnabledUseCase;
import javax.inject.Provider;

public final class ProviderFactory implements Factory {
    /**
     * Selects the branch in get(); all values outside 0 to 10 reach the preferences branch.
     */
    public final int kind;
    /**
     * Holds a Provider for kinds 0 to 10 and the module for kind 11; get() casts it to match the
     * kind.
     */
    public final Object argument;
    public final Provider provider;

    /**
     * The caller picks the kind; argument must be a Provider or get() fails its cast for kinds 0
     * to 10.
     */
    public ProviderFactory(Provider provider, Provider argument, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.argument = argument;
    }

    public ProviderFactory(p_2 module, Provider provider) {
        // Fixes the kind to 11 so get() skips every case and reaches the preferences branch.
        this.kind = 11;
        this.argument = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider provider = this.provider;
        Object argument = this.argument;
        // Each case takes its first input from provider and its second from argument, in that
        // order, so swapping the two providers at construction breaks the casts.
        switch (kind) {
            case 0: {
                NetworkClient networkClient = (NetworkClient)((Object)provider.get());
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers)((Provider)argument).get();
                return new NameValidator(networkClient, coroutineDispatchers);
            }
            case 1: {
                AvatarFrameSource avatarFrameSource = (AvatarFrameSource)((Object)provider.get());
                IsFeatureEnabledUseCase isFeatureEnabledUseCase = (IsFeatureEnabledUseCase)((Provider)argument).get();
                return new FeatureGatedLoader(avatarFrameSource, isFeatureEnabledUseCase);
            }
            case 2: {
                PurchaseRepository purchaseRepository = (PurchaseRepository)((Object)provider.get());
                AvatarFrameSource avatarFrameSource = (AvatarFrameSource)((Object)((Provider)argument).get());
                return new UpstreamPair(purchaseRepository, avatarFrameSource);
            }
            case 3: {
                CheckIfUpdateAvailableUseCase checkIfUpdateAvailableUseCase = (CheckIfUpdateAvailableUseCase)((Object)provider.get());
                UpdateConfigSource updateConfigSource = (UpdateConfigSource)((Provider)argument).get();
                return new UpdateFlowFactory(checkIfUpdateAvailableUseCase, updateConfigSource);
            }
            case 4: {
                FeatureFlagResolver featureFlagResolver = (FeatureFlagResolver)((Object)provider.get());
                UpdateSink updateSink = (UpdateSink)((Provider)argument).get();
                return new FilteredListUseCase(featureFlagResolver, updateSink);
            }
            case 5: {
                FeatureFlagResolver featureFlagResolver = (FeatureFlagResolver)((Object)provider.get());
                IsFeatureEnabledUseCase isFeatureEnabledUseCase = (IsFeatureEnabledUseCase)((Provider)argument).get();
                // Config and the daily-task flag are read once here, so the resulting
                // CoinsInfoViewState keeps those counts until get() runs again.
                RewardsConfig rewardsConfig = (RewardsConfig)featureFlagResolver.resolve(Rewards.DEFAULT);
                boolean dailyTasksEnabled = isFeatureEnabledUseCase.isEnabled(DailyTasks.DEFAULT);
                int dailyTasks = rewardsConfig.dailyTasks;
                int daily = rewardsConfig.daily;
                int friendReferring = rewardsConfig.friendReferring;
                int other = rewardsConfig.other;
                // Argument order: enabled flag, then the daily-task, daily, friend-referring and
                // other reward counts copied from the config.
                CoinsInfoViewState coinsInfoViewState = new CoinsInfoViewState(dailyTasksEnabled, dailyTasks, daily, friendReferring, other);
                return new ValueHolder(coinsInfoViewState);
            }
            case 6: {
                TaskRepository taskRepository = (TaskRepository)((Object)provider.get());
                IsFeatureEnabledUseCase isFeatureEnabledUseCase = (IsFeatureEnabledUseCase)((Provider)argument).get();
                return new TasksViewModel(taskRepository, isFeatureEnabledUseCase);
            }
            case 7: {
                LogoutUseCase logoutUseCase = (LogoutUseCase)((Object)provider.get());
                RestartAppUseCase restartAppUseCase = (RestartAppUseCase)((Provider)argument).get();
                return new RootViewModel(logoutUseCase, restartAppUseCase);
            }
            case 8: {
                SslErrorPolicy sslErrorPolicy = (SslErrorPolicy)((Object)provider.get());
                LoggerFactory loggerFactory = (LoggerFactory)((Provider)argument).get();
                return new CodeInputViewModel(sslErrorPolicy, loggerFactory);
            }
            case 9: {
                ChatBackgroundSource chatBackgroundSource = (ChatBackgroundSource)((Object)provider.get());
                Analytics analytics = (Analytics)((Provider)argument).get();
                return new PurchasesViewModel(chatBackgroundSource, analytics);
            }
            case 10: {
                UpdateSink updateSink = (UpdateSink)((Object)provider.get());
                Analytics analytics = (Analytics)((Provider)argument).get();
                return new AnalyticsViewModel(updateSink, analytics);
            }
        }
        // kind 11: shared preferences built from the module and the context provider
        p_2 module = (p_2)argument;
        // The context provider is asked again on every call.
        Context context = (Context)provider.get();
        // Only forces a null check: a null module throws NullPointerException before the context
        // is used.
        module.getClass();
        // Mode 0 is Context.MODE_PRIVATE, and the file name is fixed, so every call opens the same
        // app-private preferences file.
        return context.getSharedPreferences("GigaAppPrefs", 0);
    }
}
