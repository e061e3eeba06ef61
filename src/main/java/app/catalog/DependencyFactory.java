/*
 * Builds one of 30 app objects on request, chosen by a fixed index: get() reads the single
 * injected provider, casts its value to the chosen constructor's parameter type and constructs a
 * fresh object. One factory class serves many bindings, so each instance is fixed to one index at
 * construction, and its provider must supply the type that index expects. Nothing is cached here;
 * every get() call runs provider.get() once and returns a new object.
 */
package app.catalog;

import achievements.AchievementsCache;
import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository;
import achievements2.AchievementsCacheLoader;
import achievements2.AchievementsStatusLoader;
import achievements2.HighlightsLoader;
import agents.AgentConfigSource;
import agents.AgentDataSource;
import app.repository.AttachmentRepository;
import app.agents6.AgentFilesLoader;
import app.agents6.AgentFilesUploader;
import app.agents6.AgentHolder;
import app.agents6.AgentNameSource;
import app.agents6.AgentVoiceListLoader;
import app.agents6.AgentsListMapper;
import app.agents6.AgentsLoader;
import app.agents6.AgentsSource;
import app.channels.Channel;
import app.agents6.ConfigHolder;
import app.agents6.DataLoader;
import app.agents6.HttpsUriValidator;
import app.agents6.NameResolver;
import app.agents6.RefreshLauncher;
import app.agents6.SettingsHolder;
import app.analytics.deeplinks.DeepLinksStateHolder;
import app.appreview.AppReviewGateway;
import app.backend.ApiClient;
import app.config6.AppConfig;
import app.mapping.WrappedAction;
import app.mapping.WrappedEvent;
import app.mapping.WrappedRequest;
import app.sync.coroutine.SubscriptionRepository;
import app.wrapper.ErrorHolder;
import com.obvator.core.analytics.domain.Analytics;
import preferences.PreferencesSource;
import result.ActionSource;
import result.EventSource;
import review.AppReviewSource;
import share.ShareGateway;

public final class DependencyFactory implements dagger.internal.Factory {
    /**
     * Selects the branch in get(); 0 to 28 pick a specific type, and any other value, negative
     * included, falls to the default branch.
     */
    public final int index;
    /**
     * Supplies the single constructor argument; its value must match the type the selected case
     * casts to, or get() throws ClassCastException.
     */
    public final javax.inject.Provider provider;

    /**
     * Takes the provider first and the index second, the reverse of the field order.
     */
    public DependencyFactory(javax.inject.Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each branch calls provider.get() exactly once, so a provider that builds new objects
        // yields a new dependency for every call.
        switch (this.index) {
            // Cases 0 to 3 all take an ApiClient; for example index 2 casts the provider value to
            // ApiClient and returns a new ServiceLoader.
            case 0:
                return new ProductRepository((ApiClient) this.provider.get());
            case 1:
                return new OrderRepository((ApiClient) this.provider.get());
            case 2:
                return new ServiceLoader((ApiClient) this.provider.get());
            case 3:
                return new SubscriptionRepository((ApiClient) this.provider.get());
            case 4:
                return new app.di2.ConfigHolder((AppConfig) this.provider.get());
            case 5:
                return new HighlightsLoader((AchievementsRepository) this.provider.get());
            case 6:
                return new AchievementsStatusLoader((AchievementsRepository) this.provider.get());
            case 7:
                return new AchievementsCacheLoader((AchievementsCache) this.provider.get());
            case 8:
                return new AgentsSource((AgentDataSource) this.provider.get());
            // Most cases from 8 to 21 take an AgentDataSource or an AgentConfigSource, so pairing
            // an index with the wrong one of those providers fails only at the cast.
            case 9:
                return new AgentsLoader((AgentDataSource) this.provider.get());
            case 10:
                return new AgentHolder((AgentDataSource) this.provider.get());
            case 11:
                return new AgentVoiceListLoader((AgentsListMapper) this.provider.get());
            case 12:
                return new NameResolver((AgentDataSource) this.provider.get());
            case 13:
                return new AgentNameSource((AgentDataSource) this.provider.get());
            case 14:
                return new DataLoader((AgentDataSource) this.provider.get());
            case 15:
                return new Channel((AgentConfigSource) this.provider.get());
            case 16:
                return new AgentFilesLoader((AgentDataSource) this.provider.get());
            case 17:
                return new ConfigHolder((AgentConfigSource) this.provider.get());
            case 18:
                return new HttpsUriValidator((ErrorHolder) this.provider.get());
            case 19:
                return new RefreshLauncher((AgentConfigSource) this.provider.get());
            case 20:
                return new SettingsHolder((AgentConfigSource) this.provider.get());
            case 21:
                return new AgentFilesUploader((AgentDataSource) this.provider.get());
            case 22:
                return new DeepLinksStateHolder((Analytics) this.provider.get());
            case 23:
                return new holders.ConfigHolder((PreferencesSource) this.provider.get());
            case 24:
                return new holders.SettingsHolder((PreferencesSource) this.provider.get());
            case 25:
                return new AppReviewGateway((AppReviewSource) this.provider.get());
            case 26:
                return new ErrorHolder((AttachmentRepository) this.provider.get());
            case 27:
                return new WrappedAction((ActionSource) this.provider.get());
            case 28:
                return new WrappedEvent((EventSource) this.provider.get());
            // Reached for index 29 and every value outside 0 to 28, so an out-of-range index
            // builds a WrappedRequest instead of failing.
            default:
                return new WrappedRequest((ShareGateway) this.provider.get());
        }
    }
}
