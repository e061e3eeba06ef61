package app.di;

import app.achievement.personal.CommonHelpers;

import app.bluetooth.Bluetooth;

import app.buildversion.BuildVersionModule;
import app.buildversion.KeyValueStore;

import app.clock.CacheStore;

import app.config.Keyboard;
import app.config.KeyboardFactory;

import app.clipboard.ClipboardHost;

import app.di3.ServiceFactory;

import app.di4.DependencyFactory;

import app.modules.CorePlatformModule;
import app.modules.PlatformServiceFactory;

import app.network.NetworkAvailability;
import app.network.NetworkObserver;

import app.notifications.NotificationManagerFacade;
import app.notifications.NotificationsAvailabilityData;

import app.orientation.PhysicalOrientationListenerFactory;

import app.permissions.PermissionRationale;
import app.permissions.PermissionStateStorage;
import app.permissions.PermissionsConstants;
import app.permissions.PermissionsFactoryProvider;

import app.platform.di.CoreLoggingProvider;

import app.providers.ServiceProvider;

import app.resources.ResourcesInitializer;

import app.time.ClockFactory;

import app.vibration.Vibration;

import app.volume.VolumeSource;

import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.platform.di.CorePlatformComponent;
import com.obvator.core.platform.di.CorePlatformDependencies;
import com.obvator.core.platform.domain.geo.GeoLocationSource;
import com.obvator.core.platform.domain.permissions.PermissionsFactory;

import android.content.Context;

import di.LoggerFactoryHolder;

/**
 * Wires core platform services from the logging and platform dependencies. Every service except
 * the context is read through a provider created once in the constructor.
 */
public final class CorePlatformComponentImpl implements CorePlatformComponent {

    public final CorePlatformDependencies dependencies;
    public final zs.a_2 buildVersionProvider;
    public final zs.a_2 bluetoothProvider;
    public final zs.a_2 clipboardProvider;
    public final zs.a_2 clockProvider;
    public final zs.a_2 keyboardProvider;
    public final zs.a_2 networkAvailabilityProvider;
    public final zs.a_2 notificationsAvailabilityDataProvider;
    public final zs.a_2 physicalOrientationListenerFactoryProvider;
    public final zs.a_2 resourceProviderProvider;
    public final zs.a_2 screenLockerFactoryProvider;
    public final zs.a_2 volumeSourceProvider;
    public final zs.a_2 vibrationProvider;
    public final zs.a_2 wifiInfoProviderProvider;
    public final zs.a_2 geoLocationSourceProvider;
    public final zs.a_2 notificationManagerFacadeProvider;
    public final ls.a_2 permissionsFactory;
    public final zs.a_2 permissionsCache;
    public final zs.a_2 permissionsRequestStateProvider;
    public final CorePlatformModule platformModule;
    public final CoreLoggingProvider loggingModule;

    /**
     * Order matters here: each provider is created after the fields it reads, and the permissions
     * delegate is filled in before any provider that takes it is built.
     */
    public CorePlatformComponentImpl(CoreLoggingApi coreLoggingApi, CorePlatformDependencies corePlatformDependencies) {
        this.dependencies = corePlatformDependencies;
        // Created first because the bluetooth and Wi-Fi providers below take it as input.
        this.buildVersionProvider = ls.b_2.a(BuildVersionModule.instance);
        CoreLoggingProvider coreLoggingProvider = new CoreLoggingProvider(coreLoggingApi, 1);
        this.loggingModule = coreLoggingProvider;
        CorePlatformModule corePlatformModule = new CorePlatformModule(corePlatformDependencies, 2);
        this.platformModule = corePlatformModule;
        // Placeholder that breaks a cycle: the permissions cache takes the permissions factory,
        // and the factory takes the cache. Its target field a stays null until it is assigned
        // below.
        ls.a_2 delegateFactory = new ls.a_2();
        this.permissionsFactory = delegateFactory;
        this.permissionsCache = ls.b_2.a(new PlatformServiceFactory(corePlatformModule, delegateFactory, 5));
        this.permissionsRequestStateProvider = ls.b_2.a(PermissionsConstants.DEFAULT_LIMIT);
        // Besides the shared platformModule, it receives a separate CorePlatformModule built with
        // 3.
        zs.a_2 permissionsFactoryDelegate = ls.b_2.a(new PermissionsFactoryProvider(this.platformModule, this.permissionsCache, this.permissionsRequestStateProvider, coreLoggingProvider, new CorePlatformModule(corePlatformDependencies, 3)));
        // The delegate may be assigned only once.
        if (delegateFactory.a != null) {
            throw new IllegalStateException();
        }
        // From here on the delegate points at the real factory provider. The bluetooth and
        // geolocation providers below receive the delegate, so they must stay after this
        // assignment.
        delegateFactory.a = permissionsFactoryDelegate;
        this.bluetoothProvider = ls.b_2.a(new DependencyFactory(this.buildVersionProvider, this.loggingModule, this.platformModule, this.permissionsFactory, 3));
        this.clipboardProvider = ls.b_2.a(new PlatformServiceFactory(this.platformModule, this.loggingModule, 6));
        this.clockProvider = ls.b_2.a(ClockFactory.instance);
        this.geoLocationSourceProvider = ls.b_2.a(new ServiceProvider(this.platformModule, this.permissionsFactory, this.loggingModule, 1));
        this.keyboardProvider = ls.b_2.a(KeyboardFactory.instance);
        this.networkAvailabilityProvider = ls.b_2.a(new ServiceFactory(this.platformModule, 15));
        // The notifications availability data is built from this same wrapped provider, so this
        // one has to be created first.
        zs.a_2 scoped = ls.b_2.a(new ServiceFactory(this.platformModule, 13));
        this.notificationManagerFacadeProvider = scoped;
        this.notificationsAvailabilityDataProvider = ls.b_2.a(new ServiceFactory(scoped, 14));
        this.physicalOrientationListenerFactoryProvider = ls.b_2.a(Defaults.factory);
        this.resourceProviderProvider = ls.b_2.a(new ServiceFactory(this.platformModule, 16));
        this.screenLockerFactoryProvider = ls.b_2.a(new ServiceFactory(this.loggingModule, 17));
        this.volumeSourceProvider = ls.b_2.a(new ServiceFactory(this.platformModule, 12));
        this.vibrationProvider = ls.b_2.a(new ServiceFactory(this.platformModule, 11));
        this.wifiInfoProviderProvider = ls.b_2.a(new PlatformServiceFactory(this.platformModule, this.buildVersionProvider, 7));
    }

    /**
     * Each getter casts whatever its provider returns, so a provider yielding another type fails
     * here with ClassCastException.
     */
    @Override
    public final Bluetooth getBluetooth() {
        return (Bluetooth) this.bluetoothProvider.get();
    }

    @Override
    public final KeyValueStore getBuildVersionProvider() {
        return (KeyValueStore) this.buildVersionProvider.get();
    }

    @Override
    public final ClipboardHost getClipboard() {
        return (ClipboardHost) this.clipboardProvider.get();
    }

    @Override
    public final CacheStore getClock() {
        return (CacheStore) this.clockProvider.get();
    }

    /**
     * Read from the dependencies on every call rather than through a provider. The value passes
     * through checkNotNullComponent before it is returned.
     */
    @Override
    public final Context getContext() {
        Context context = this.dependencies.getContext();
        CommonHelpers.checkNotNullComponent(context);
        return context;
    }

    @Override
    public final GeoLocationSource getGeoLocationSource() {
        return (GeoLocationSource) this.geoLocationSourceProvider.get();
    }

    @Override
    public final Keyboard getKeyboard() {
        return (Keyboard) this.keyboardProvider.get();
    }

    @Override
    public final NetworkAvailability getNetworkAvailability() {
        return (NetworkAvailability) this.networkAvailabilityProvider.get();
    }

    @Override
    public final NotificationManagerFacade getNotificationManagerFacade() {
        return (NotificationManagerFacade) this.notificationManagerFacadeProvider.get();
    }

    @Override
    public final NotificationsAvailabilityData getNotificationsAvailabilityData() {
        return (NotificationsAvailabilityData) this.notificationsAvailabilityDataProvider.get();
    }

    @Override
    public final PermissionStateStorage getPermissionsCache() {
        return (PermissionStateStorage) this.permissionsCache.get();
    }

    /**
     * Goes through the delegate, so this reflects the provider assigned to it in the constructor.
     */
    @Override
    public final PermissionsFactory getPermissionsFactory() {
        return (PermissionsFactory) this.permissionsFactory.get();
    }

    @Override
    public final PermissionRationale getPermissionsRequestStateProvider() {
        return (PermissionRationale) this.permissionsRequestStateProvider.get();
    }

    @Override
    public final PhysicalOrientationListenerFactory getPhysicalOrientationListenerFactory() {
        return (PhysicalOrientationListenerFactory) this.physicalOrientationListenerFactoryProvider.get();
    }

    @Override
    public final ResourcesInitializer getResourceProvider() {
        return (ResourcesInitializer) this.resourceProviderProvider.get();
    }

    @Override
    public final LoggerFactoryHolder getScreenLockerFactory() {
        return (LoggerFactoryHolder) this.screenLockerFactoryProvider.get();
    }

    @Override
    public final Vibration getVibration() {
        return (Vibration) this.vibrationProvider.get();
    }

    @Override
    public final VolumeSource getVolumeSource() {
        return (VolumeSource) this.volumeSourceProvider.get();
    }

    @Override
    public final NetworkObserver getWifiInfoProvider() {
        return (NetworkObserver) this.wifiInfoProviderProvider.get();
    }
}
