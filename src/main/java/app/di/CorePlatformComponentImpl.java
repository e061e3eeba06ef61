/*
 * Wires the core platform services for dependency injection. The constructor builds every provider
 * once, and each getter casts what its provider returns to the interface type. Every
 * javax.inject.Provider field is wrapped by Dagger's DoubleCheck, so the first get creates the
 * object and later calls return that same instance. Construction order matters: a provider can
 * only be built after the providers it takes. The permissions factory object is handed to
 * permissionsCache while still empty, then filled once its own provider exists.
 */
package app.di;

import app.achievement.personal.CommonHelpers;

import app.bluetooth.Bluetooth;

import app.buildversion.BuildVersionModule;
import app.buildversion.KeyValueStore;

import cache.CacheStore;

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

public final class CorePlatformComponentImpl implements CorePlatformComponent {

    public final CorePlatformDependencies dependencies;
    /**
     * Every Provider field here is assigned a DoubleCheck-wrapped provider in the constructor and,
     * being final, is never reassigned.
     */
    public final javax.inject.Provider buildVersionProvider;
    public final javax.inject.Provider bluetoothProvider;
    public final javax.inject.Provider clipboardProvider;
    public final javax.inject.Provider clockProvider;
    public final javax.inject.Provider keyboardProvider;
    public final javax.inject.Provider networkAvailabilityProvider;
    public final javax.inject.Provider notificationsAvailabilityDataProvider;
    public final javax.inject.Provider physicalOrientationListenerFactoryProvider;
    public final javax.inject.Provider resourceProviderProvider;
    public final javax.inject.Provider screenLockerFactoryProvider;
    public final javax.inject.Provider volumeSourceProvider;
    public final javax.inject.Provider vibrationProvider;
    public final javax.inject.Provider wifiInfoProviderProvider;
    public final javax.inject.Provider geoLocationSourceProvider;
    public final javax.inject.Provider notificationManagerFacadeProvider;
    /**
     * Created empty and given to permissionsCache before its field a is set; the bluetooth and
     * geo-location providers receive it after the field is filled, and getPermissionsFactory calls
     * get on it.
     */
    public final ls.a_2 permissionsFactory;
    public final javax.inject.Provider permissionsCache;
    public final javax.inject.Provider permissionsRequestStateProvider;
    /**
     * Both module fields are stored so providers built later in the constructor can take them as
     * inputs.
     */
    public final CorePlatformModule platformModule;
    public final CoreLoggingProvider loggingModule;

    /**
     * Each provider is built after the providers it takes, so any reordering is limited by those
     * inputs.
     */
    public CorePlatformComponentImpl(CoreLoggingApi coreLoggingApi, CorePlatformDependencies corePlatformDependencies) {
        this.dependencies = corePlatformDependencies;
        // Built first because the bluetooth and wifi providers both take it.
        this.buildVersionProvider = dagger.internal.DoubleCheck.provider(BuildVersionModule.instance);
        // One logging provider instance is shared by the permissions, bluetooth, clipboard,
        // geo-location and screen-locker providers.
        CoreLoggingProvider coreLoggingProvider = new CoreLoggingProvider(coreLoggingApi, 1);
        this.loggingModule = coreLoggingProvider;
        // This module instance feeds most providers below; the permissions factory provider also
        // receives a second, separately built instance with argument 3.
        CorePlatformModule corePlatformModule = new CorePlatformModule(corePlatformDependencies, 2);
        this.platformModule = corePlatformModule;
        ls.a_2 delegateFactory = new ls.a_2();
        this.permissionsFactory = delegateFactory;
        // Receives the permissions factory object before its field a is filled, which is why that
        // object is created first.
        this.permissionsCache = dagger.internal.DoubleCheck.provider(new PlatformServiceFactory(corePlatformModule, delegateFactory, 5));
        // The constant itself serves as the provider, so the request-state object comes from it
        // and is then cached.
        this.permissionsRequestStateProvider = dagger.internal.DoubleCheck.provider(PermissionsConstants.DEFAULT_LIMIT);
        // Needs the platform module, the cache and request-state providers and logging, so it can
        // only be built after all of them.
        javax.inject.Provider permissionsFactoryDelegate = dagger.internal.DoubleCheck.provider(new PermissionsFactoryProvider(this.platformModule, this.permissionsCache, this.permissionsRequestStateProvider, coreLoggingProvider, new CorePlatformModule(corePlatformDependencies, 3)));
        // The delegate may be assigned only once.
        if (delegateFactory.a != null) {
            throw new IllegalStateException();
        }
        // Filled before the constructor returns, so getters called on a constructed component see
        // the field set.
        delegateFactory.a = permissionsFactoryDelegate;
        // Takes the permissions factory object, now filled, along with build version, logging and
        // the platform module.
        this.bluetoothProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(this.buildVersionProvider, this.loggingModule, this.platformModule, this.permissionsFactory, 3));
        this.clipboardProvider = dagger.internal.DoubleCheck.provider(new PlatformServiceFactory(this.platformModule, this.loggingModule, 6));
        this.clockProvider = dagger.internal.DoubleCheck.provider(ClockFactory.instance);
        this.geoLocationSourceProvider = dagger.internal.DoubleCheck.provider(new ServiceProvider(this.platformModule, this.permissionsFactory, this.loggingModule, 1));
        this.keyboardProvider = dagger.internal.DoubleCheck.provider(KeyboardFactory.instance);
        this.networkAvailabilityProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(this.platformModule, 15));
        // Kept in a local so the same cached facade provider backs both
        // getNotificationManagerFacade and the availability data provider built from it next.
        javax.inject.Provider scoped = dagger.internal.DoubleCheck.provider(new ServiceFactory(this.platformModule, 13));
        this.notificationManagerFacadeProvider = scoped;
        this.notificationsAvailabilityDataProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(scoped, 14));
        // Uses the shared factory from Defaults rather than a new one.
        this.physicalOrientationListenerFactoryProvider = dagger.internal.DoubleCheck.provider(Defaults.factory);
        this.resourceProviderProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(this.platformModule, 16));
        this.screenLockerFactoryProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(this.loggingModule, 17));
        this.volumeSourceProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(this.platformModule, 12));
        this.vibrationProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(this.platformModule, 11));
        this.wifiInfoProviderProvider = dagger.internal.DoubleCheck.provider(new PlatformServiceFactory(this.platformModule, this.buildVersionProvider, 7));
    }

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

    @Override
    public final Context getContext() {
        // Not cached here: the context is read from dependencies on every call and passed through
        // CommonHelpers.checkNotNullComponent before it is returned.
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

    @Override
    public final PermissionsFactory getPermissionsFactory() {
        // Calls get on the object whose field a was set in the constructor, not on a DoubleCheck
        // provider field.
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
