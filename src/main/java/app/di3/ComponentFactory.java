/*
 * Dagger factory that produces one binding per kind code. Each get() call returns a newly built
 * object for kinds 0 and 2 to 22 and for the default, while kind 1 returns whatever
 * CorePlatformApi supplies. Any caching or scoping has to come from wrappers such as DoubleCheck
 * placed around this factory.
 */
package app.di3;

import app.agents.state.PushTokenParser;
import app.di2.NoOpBinding;
import cache.CacheStore;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl;
import com.obvator.core.di.platform.ApiHelpers;
import com.obvator.core.platform.di.CorePlatformApi;
import dagger.internal.Preconditions;
import config.ConfigHolder;
import configloading.ConfigLoader;
import configloading.ConfigOverride;
import configloading.ConfigSource;
import conversations.ConversationStore;
import app.di.OrientationListenerFactory;
import experiments.ExperimentsHolder;
import featureflags.FeatureFlagsHolder;
import hashing.DefaultPins;
import app.json.ClientSessionIdProvider;
import json.JsonConfig;
import com.obvator.core.logging.domain.LoggerFactory;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import app.permissions.NoPermissionRationale;
import progress.ProgressHolder;
import app.achievement.EmptyHandler;
import taskstate.TaskHolder;
import app.transactions.ConcurrentStore;

public final class ComponentFactory implements Factory {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 backs DependencyHolder.dispatchersFactory, which ApiProviderFactory wraps
                // in DoubleCheck for its CoroutineComponent.
                return new CoroutineDispatchersImpl();
            case 1:
                // Kind 1 fetches the clock from CorePlatformApi instead of constructing it. The
                // clock goes through checkNotNullFromProvides before it is returned.
                CorePlatformApi api = ApiHelpers.getApi(CorePlatformApi.class);
                CacheStore result = api.getClock();
                // A null from getClock makes this check throw NullPointerException instead of
                // passing null into the graph.
                Preconditions.checkNotNullFromProvides(result);
                return result;
            case 2:
                return new JsonConfig();
            case 3:
                return new ClientSessionIdProvider();
            case 4:
                return new LoggerFactory();
            case 5:
                // Each kind-5 call creates a separate OkHttpClient with default settings and its
                // own connection pool.
                return new OkHttpClient();
            case 6:
                return new DefaultPins();
            case 7:
                return new EmptyHandler();
            case 8:
                return new OrientationListenerFactory();
            case 9:
                return new ConfigHolder();
            case 10:
                return new NoPermissionRationale();
            case 11:
                return new FeatureFlagsHolder();
            case 12:
                // Kinds 12 and 16 build two different EventFlowHolder classes, from the
                // achievements and tasks packages, even though they share a simple name.
                return new achievements.EventFlowHolder();
            case 13:
                return new ProgressHolder();
            case 14:
                return new ConcurrentStore();
            case 15:
                return new ConversationStore();
            case 16:
                return new tasks.EventFlowHolder();
            case 17:
                return new TaskHolder();
            case 18:
                return new ExperimentsHolder();
            case 19:
                return new ConfigSource();
            case 20:
                return new ConfigOverride();
            case 21:
                return new ConfigLoader();
            case 22:
                return new NoOpBinding();
            // Every kind not matched above, including 23 and any negative value, falls through to
            // a new PushTokenParser.
            default:
                return new PushTokenParser();
        }
    }
}
