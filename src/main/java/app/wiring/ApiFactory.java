/*
 * Builds dependency-injection components on demand, choosing by id: 0 builds a config component
 * and any other id builds a logging component. Each build casts data to that component's
 * dependency interface, gathers the other APIs it needs, and wires providers into a fresh
 * component, which is returned. Most providers are wrapped with dagger's DoubleCheck, so each
 * creates its object at most once per component and then returns the cached instance. Wiring order
 * matters because later providers take earlier component fields as inputs. Every get call builds a
 * new component.
 */
package app.wiring;

import app.di4.DependencyFactory;
import app.json.SchedulerHolder;
import app.logging.OrderStatusMapping;
import app.logging.PlatformProviderFactory;
import app.service.ServiceFactory;

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.analytics.di.CoreAnalyticsApi;
import com.obvator.core.config.di.CoreConfigComponent;
import com.obvator.core.config.di.CoreConfigDependencies;
import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiHelpers;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.core.logging.di.CoreLoggingComponent;
import com.obvator.core.logging.di.CoreLoggingDependencies;
import com.obvator.core.logging.domain.LogModeResolverFactory;
import com.obvator.core.platform.di.CorePlatformDependencies;

import logging.provider.AnalyticsProvider;
import logging.provider.CoreLoggerProvider;
import logging.provider.CoreLoggingValueProvider;
import logging.provider.CoroutineDispatchersProvider;
import logging.provider.LogModeDefaultProvider;
import logging.provider.LogModeSupplier;
import logging.provider.LogRepoModeDefaultProvider;
import logging.provider.LogRepoModeSupplier;
import logging.provider.LoggerFactoryProvider;
import logging.provider.LoggingComponentImpl;
import logging.provider.NonfatalsInDebugModeDefaultProvider;
import logging.provider.NonfatalsInDebugModeSupplier;
import logging.provider.SensitiveLogModeDefaultProvider;
import logging.provider.SensitiveLogModeSupplier;

public final class ApiFactory implements ApiProvider {


    /**
     * Selects which component get builds: 0 means config and every other value means logging.
     */
    public final int id;

    /**
     * The expected type depends on id: CoreConfigDependencies for 0 and CoreLoggingDependencies
     * otherwise. A mismatch fails with ClassCastException when get runs.
     */
    public final Object data;

    public final CorePlatformDependencies platformDependencies;




    public ApiFactory(Object data, CorePlatformDependencies dependencies, int id) {

        this.id = id;

        this.data = data;

        platformDependencies = dependencies;

    }

    @Override
    public Api get() {

        int id1 = id;

        // Only an exact 0 reaches config(); negative ids fall through to logging like any other
        // non-zero value.
        if (id1 == 0) return config();

        return logging1();

    }


    /**
     * Wires the logging component from CoreLoggingDependencies, the platform dependencies and two
     * APIs fetched by class.
     */
    private Api logging1() {

        CoreLoggingDependencies logging = (CoreLoggingDependencies) data;

        CoreLoggingComponent.Companion.getClass();

        CoreAnalyticsApi analyticsApi = ApiHelpers.getApi(CoreAnalyticsApi.class);

        ThreadingCoroutineApi threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi.class);


        // These getClass calls act as null checks. A missing API throws NullPointerException
        // before any provider is created.
        analyticsApi.getClass();

        threadingCoroutineApi.getClass();

        LoggingComponentImpl component = new LoggingComponentImpl();

        component.analyticsProvider = new AnalyticsProvider(analyticsApi, 0);


        // The trailing int arguments here and in ServiceFactory are part of each provider's
        // construction. Keep each number paired with the field it fills, for example 0 with 4 for
        // coreLoggerProvider and 1 with 5 for configProvider.
        CoreLoggingValueProvider loggerValueProvider = new CoreLoggingValueProvider(logging, 0);

        component.coreLoggerProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(loggerValueProvider, 4));


        CoreLoggingValueProvider configValueProvider = new CoreLoggingValueProvider(logging, 1);

        component.configProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(configValueProvider, 5));


        LogRepoModeSupplier logRepoModeSupplier = new LogRepoModeSupplier(logging);

        component.logRepoModeProvider = new LogRepoModeDefaultProvider(logRepoModeSupplier);


        // ContextProvider kind 1 yields the platform Context. The same instance is stored on the
        // component and becomes the input for logWriterProvider.
        ContextProvider contextProvider = component.logWriterDependencyProvider = new ContextProvider(platformDependencies, 1);


        LogModeSupplier logModeSupplier = new LogModeSupplier(logging);

        component.logModeProvider = new LogModeDefaultProvider(logModeSupplier);


        javax.inject.Provider logWriterProvider = component.logWriterProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(contextProvider, 8));


        // These read back fields assigned above. Moving those assignments below this point would
        // pass null into LogModeResolverFactory.
        ContextProvider logWriterDependencyProvider = component.logWriterDependencyProvider;

        LogModeDefaultProvider logModeProvider = component.logModeProvider;

        component.logPrefixProvider = dagger.internal.DoubleCheck.provider(new LogModeResolverFactory(logWriterDependencyProvider, logModeProvider, logWriterProvider));


        CoroutineDispatchersProvider dispatchersProvider = component.coroutineDispatchersProvider = new CoroutineDispatchersProvider(threadingCoroutineApi, 0);

        component.logRepoProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(dispatchersProvider, 6));


        // ls.d_2.a is applied to the logging dependencies, the platform dependencies and the
        // threading API. All three results go into DependencyFactory.
        component.loggerFactoryDelegate = ls.d_2.a(logging);

        component.loggerFactoryDelegate2 = ls.d_2.a(platformDependencies);

        ls.d_2 threadingInstance = ls.d_2.a(threadingCoroutineApi);


        // This step needs logWriterProvider already set. Its result is reused by
        // nonfatalsInDebugModeProvider and logWriterOptionsProvider below.
        javax.inject.Provider sensitiveLogModeProvider = component.sensitiveLogModeProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(
                component.loggerFactoryDelegate,
                component.loggerFactoryDelegate2,
                component.logWriterProvider,
                threadingInstance,
                1));


        component.nonfatalsInDebugModeProvider = dagger.internal.DoubleCheck.provider(new LoggerFactoryProvider(
                component.logWriterDependencyProvider,
                component.coreLoggerProvider,
                component.coroutineDispatchersProvider,
                component.configProvider,
                component.logModeProvider,
                component.logWriterProvider,
                sensitiveLogModeProvider));


        // Built after sensitiveLogModeProvider because it takes that provider as input. The int 1
        // differs from the 0 given to CombinedFactory in config().
        component.logWriterOptionsProvider = dagger.internal.DoubleCheck.provider(new CombinedFactory(component.logWriterProvider, component.sensitiveLogModeProvider, 1));


        // OrderStatusMapping.instance is wrapped so its value is created once; it is used only as
        // an input to platformProvider.
        javax.inject.Provider loggerProvider = dagger.internal.DoubleCheck.provider(OrderStatusMapping.instance);


        component.platformProvider = dagger.internal.DoubleCheck.provider(new PlatformProviderFactory(
                component.analyticsProvider,
                component.logWriterProvider,
                component.configProvider,
                component.logPrefixProvider,
                loggerProvider,
                0));


        SensitiveLogModeSupplier sensitiveSupplier = new SensitiveLogModeSupplier(logging);

        component.dependenciesProvider = dagger.internal.DoubleCheck.provider(new SensitiveLogModeDefaultProvider(sensitiveSupplier));


        NonfatalsInDebugModeSupplier nonfatalsSupplier = new NonfatalsInDebugModeSupplier(logging);

        javax.inject.Provider nonfatalsDefaultProvider = dagger.internal.DoubleCheck.provider(new NonfatalsInDebugModeDefaultProvider(nonfatalsSupplier));


        // Takes eleven providers set above, so it must come after all of them. It is not stored on
        // the component and is reached only through loggerFactoryProvider.
        javax.inject.Provider coreLogger = dagger.internal.DoubleCheck.provider(new CoreLoggerProvider(
                component.analyticsProvider,
                component.coreLoggerProvider,
                component.configProvider,
                component.logRepoModeProvider,
                component.logPrefixProvider,
                component.logRepoProvider,
                component.nonfatalsInDebugModeProvider,
                component.logWriterOptionsProvider,
                component.platformProvider,
                component.dependenciesProvider,
                nonfatalsDefaultProvider));


        component.loggerFactoryProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(coreLogger, 7));

        return component;

    }


    /**
     * Wires the config component from CoreConfigDependencies and the platform dependencies.
     */
    private Api config() {

        CoreConfigDependencies configDependencies = (CoreConfigDependencies) data;

        CoreConfigComponent.Companion.getClass();

        ConfigComponentImpl config1 = new ConfigComponentImpl();

        // Kind 1 makes ConfigValueProvider return getUuidProvider(). The kind 0 instance below
        // returns getFeatureFlagManager() instead.
        config1.featureFlagProvider = new ConfigValueProvider(configDependencies, 1);

        // Kind 0 yields the platform Context through ContextProvider.get.
        ContextProvider contextProvider = new ContextProvider(platformDependencies, 0);

        // The cached viewPreferences provider, named a, is itself the input of the next
        // ServiceFactory, which produces a2.
        javax.inject.Provider a = config1.viewPreferences = dagger.internal.DoubleCheck.provider(new ServiceFactory(contextProvider, 2));

        javax.inject.Provider a2 = dagger.internal.DoubleCheck.provider(new ServiceFactory(a, 3));


        ConfigValueProvider featureFlagProvider = config1.featureFlagProvider;

        // uuidProvider combines the kind 1 ConfigValueProvider with a2 through CombinedFactory,
        // constructed with 0.
        config1.uuidProvider = dagger.internal.DoubleCheck.provider(new CombinedFactory(featureFlagProvider, a2, 0));


        ConfigValueProvider providerSupplier = new ConfigValueProvider(configDependencies, 0);

        config1.featureFlagManager = dagger.internal.DoubleCheck.provider(new ServiceFactory(providerSupplier, 1));


        // Both of these come from SchedulerHolder static providers, and DoubleCheck caches their
        // values for this component.
        config1.buildConfigWrapper = dagger.internal.DoubleCheck.provider(SchedulerHolder.ioScheduler);


        config1.sessionIdProvider = dagger.internal.DoubleCheck.provider(SchedulerHolder.computeScheduler);

        return config1;

    }

}
