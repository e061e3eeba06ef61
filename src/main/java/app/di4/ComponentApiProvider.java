/*
 * Builds a dependency component on demand: kind 0 wires an analytics component, kind 1 a network
 * component, kind 2 a platform component, and any other kind hands back the input as a
 * GigaAppComponent. Each building branch casts the input to its dependencies type and fetches the
 * other APIs it needs through ApiHelpers.getApi. It then assembles providers from
 * DependencyProvider, DependencyFactory and service factories, wrapping the shared ones in
 * DoubleCheck so each is created once per component. Each get() on kinds 0 to 2 returns a new
 * component.
 */
package app.di4;

import app.di.CorePlatformComponentImpl;
import app.di3.ComponentFactory;
import app.platform.di.CoreLoggingProvider;
import app.platform.di.CoreNetworkComponentImpl;
import app.platform.di.CoreNetworkProvider;
import app.platform.di.CorePlatformProvider;
import app.platform.di.PlatformDefaults;
import app.providers.ServiceProvider;
import app.wiring.ServiceFactory;
import hashing.PinningConstants;

import com.obvator.core.analytics.di.CoreAnalyticsComponent;
import com.obvator.core.analytics.di.CoreAnalyticsDependencies;
import com.obvator.core.config.di.CoreConfigApi;
import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiHelpers;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.network.di.CoreNetworkComponent;
import com.obvator.core.network.di.CoreNetworkDependencies;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.di.CorePlatformComponent;
import com.obvator.core.platform.di.CorePlatformDependencies;
import com.obvator.gigaapp.app.di.GigaAppComponent;

public final class ComponentApiProvider
    implements ApiProvider
{
    /**
     * Fixed at construction and used to pick the branch in get(), so one instance always builds
     * the same kind of component.
     */
    public final int kind;
    /**
     * Must match the kind: the matching dependencies object for kinds 0 to 2, or a
     * GigaAppComponent otherwise, else the cast in get() throws ClassCastException.
     */
    public final Object input;

    public ComponentApiProvider( int i, Object obj )
    {
        kind = i;
        input = obj;
    }

    @Override
    public final Api get()
    {
        int i = kind;
        Object obj = input;

        // kind selects which component is built from the input
        switch ( i )
        {
            case 0:
            {
                CoreAnalyticsDependencies dependencies = ( CoreAnalyticsDependencies ) obj;
                CoreAnalyticsComponent.Companion companion = CoreAnalyticsComponent.Companion;
                Class<CoreConfigApi> cls = CoreConfigApi.class;
                CoreConfigApi coreConfigApi = ApiHelpers.getApi( cls );
                // getClass() on a null API throws NullPointerException, so a missing config API
                // fails here, before any wiring starts.
                coreConfigApi.getClass();

                AnalyticsComponentImpl component = new AnalyticsComponentImpl();
                // Kind 2 makes this DependencyProvider return dependencies.getCoreAnalytics(), and
                // kind 1 on the next line returns the config API's UUID provider.
                component.coreAnalyticsProvider = new DependencyProvider( 2, dependencies );
                component.uuidProviderSource = new DependencyProvider( 1, coreConfigApi );
                // DoubleCheck caches the first value the shared default factory yields; the
                // analytics factory below passes this wrapper itself, not its value, to
                // AnalyticsImpl.
                javax.inject.Provider defaultProvider = ( javax.inject.Provider ) dagger.internal.DoubleCheck.provider( ProviderDefaults.defaultProvider );
                DependencyProvider buildConfigSource = new DependencyProvider( 0, coreConfigApi );
                DependencyProvider coreAnalyticsSource = component.coreAnalyticsProvider;
                DependencyProvider uuidSource = component.uuidProviderSource;
                // DependencyFactory kind 0 reads CoreAnalytics from the first slot, UUIDProvider
                // from the second and BuildConfigWrapper from the fourth, and hands the third slot
                // over unresolved; DoubleCheck makes getAnalytics() return one instance per
                // component.
                component.analyticsProvider = ( javax.inject.Provider ) dagger.internal.DoubleCheck.provider(
                    new DependencyFactory( coreAnalyticsSource, uuidSource, defaultProvider, buildConfigSource, 0 ) );
                return component;
            }

            case 1:
            {
                CoreNetworkDependencies dependencies = ( CoreNetworkDependencies ) obj;
                CoreNetworkComponent.Companion companion = CoreNetworkComponent.Companion;
                CoreConfigApi coreConfigApi = ApiHelpers
                    .getApi( CoreConfigApi.class );
                CoreLoggingApi coreLoggingApi = ApiHelpers
                    .getApi( CoreLoggingApi.class );
                CorePlatformApi corePlatformApi = ApiHelpers
                    .getApi( CorePlatformApi.class );
                // Calling getClass() on each API raises NullPointerException for any null lookup
                // before the component is half built.
                coreConfigApi.getClass();
                coreLoggingApi.getClass();
                corePlatformApi.getClass();

                CoreNetworkComponentImpl component = new CoreNetworkComponentImpl();
                // Kind 2 on the network dependencies feeds the pin entry provider; kinds 0 and 1
                // below feed the SSL provider and the host client lookup.
                CoreNetworkProvider networkProvider = new CoreNetworkProvider( dependencies, 2 );
                ComponentFactory connectionPoolFactory = PinningConstants.connectionPool;
                // Memoized so the secure HTTP provider and the pinning hostname verifier below
                // share one pin entry provider instance.
                component.pinEntryProviderProvider = ( javax.inject.Provider ) dagger.internal.DoubleCheck.provider(
                    new ServiceFactory( networkProvider, connectionPoolFactory, 2 ) );
                CorePlatformProvider platformProvider = new CorePlatformProvider( corePlatformApi, 0 );
                component.platformProvider = platformProvider;
                CoreLoggingProvider loggerFactoryProvider = new CoreLoggingProvider( coreLoggingApi, 0 );
                component.loggerFactoryProvider = loggerFactoryProvider;
                javax.inject.Provider sslProviderFactory = ( javax.inject.Provider ) dagger.internal.DoubleCheck.provider(
                    new ServiceFactory( platformProvider, loggerFactoryProvider, 4 ) );
                component.sslProviderFactoryProvider = sslProviderFactory;
                CoreNetworkProvider sslNetworkProvider = new CoreNetworkProvider( dependencies, 0 );
                // Also memoized, because the secure HTTP provider and the WebView certificate
                // verifier both read sslProviderProvider and must see the same instance.
                component.sslProviderProvider = ( javax.inject.Provider ) dagger.internal.DoubleCheck.provider(
                    new ServiceFactory( sslProviderFactory, sslNetworkProvider, 3 ) );
                // DependencyFactory kind 2 casts the value of its third slot to OkHttpClient, so
                // the default wrapped here must yield one (or null).
                javax.inject.Provider defaultLimiter = ( javax.inject.Provider ) dagger.internal.DoubleCheck.provider( PlatformDefaults.defaultLimiter );
                CoreNetworkProvider secureNetworkProvider = new CoreNetworkProvider( dependencies, 1 );
                // Component fields are read back only after they were assigned above; moving these
                // reads earlier would capture null providers.
                javax.inject.Provider pinEntryProvider = component.pinEntryProviderProvider;
                javax.inject.Provider sslProvider = component.sslProviderProvider;
                // Kind 2 returns a HostClientServiceProvider when the fourth slot yields a
                // non-null HostOkHttpClientProvider, otherwise a DefaultServiceProvider built from
                // the pin entry, SSL and default client values.
                javax.inject.Provider secureHttpProvider = ( javax.inject.Provider ) dagger.internal.DoubleCheck.provider(
                    new DependencyFactory( pinEntryProvider, sslProvider, defaultLimiter, secureNetworkProvider, 2 ) );
                component.secureHttpProviderProvider = secureHttpProvider;
                component.secureHttpClientProvider = ( javax.inject.Provider ) dagger.internal.DoubleCheck
                    .provider( new app.di3.ServiceFactory( secureHttpProvider, 9 ) );
                javax.inject.Provider pinningSource = component.pinEntryProviderProvider;
                component.pinningHostnameVerifierProvider = ( javax.inject.Provider ) dagger.internal.DoubleCheck
                    .provider( new app.di3.ServiceFactory( pinningSource, 10 ) );
                CorePlatformProvider platformProvider2 = component.platformProvider;
                javax.inject.Provider sslProvider2 = component.sslProviderProvider;
                CoreLoggingProvider loggerFactoryProvider2 = component.loggerFactoryProvider;
                component.webViewCertificateVerifierProvider = ( javax.inject.Provider ) dagger.internal.DoubleCheck
                    .provider( new ServiceProvider( platformProvider2, sslProvider2, loggerFactoryProvider2, 0 ) );
                return component;
            }

            case 2:
            {
                CorePlatformDependencies dependencies = ( CorePlatformDependencies ) obj;
                CorePlatformComponent.Companion companion = CorePlatformComponent.Companion;
                CoreLoggingApi coreLoggingApi = ApiHelpers
                    .getApi( CoreLoggingApi.class );
                coreLoggingApi.getClass();

                // The platform component receives the logging API and the dependencies object
                // directly rather than through providers.
                CorePlatformComponentImpl component = new CorePlatformComponentImpl( coreLoggingApi, dependencies );
                return component;
            }

            default:
            {
                // Any kind other than 0, 1 or 2 returns the input unchanged, so every call gives
                // back the same object.
                return ( GigaAppComponent ) obj;
            }
        }
    }
}
