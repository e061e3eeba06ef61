/*
 * Exposes Android platform services to other modules as read-only properties of an Api. These
 * include the application Context, network observation and availability, permissions and their
 * cached state, and notifications. Device features such as Bluetooth, location, orientation,
 * volume, keyboard, vibration and clipboard are exposed too. Callers depend only on these
 * interface types, not on how the component builds them.
 */
package com.obvator.core.platform.di

import android.content.Context
import bluetooth.BluetoothProvider
import buildversion.KeyValueStore
import app.clipboard.ClipboardHost
import cache.CacheStore
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.AppContext
import com.obvator.core.platform.domain.geo.GeoLocationSource
import com.obvator.core.platform.domain.permissions.PermissionsFactory
import config.KeyboardSource
import di.LoggerFactoryHolder
import network.NetworkAvailability
import app.network.NetworkObserver
import notifications.BasePermissions
import notifications.NotificationManagerFacade
import orientation.PhysicalOrientationListenerFactory
import app.permissions.PermissionRationale
import app.permissions.PermissionStateStorage
import app.resources.ResourcesInitializer
import vibration.Vibration
import volume.VolumeSource

interface CorePlatformApi : Api {
    /**
     * The get: target puts the AppContext annotation on the generated getter instead of on the
     * property or its field.
     */
    @get:AppContext
    val context: Context

    /**
     * The declared type is CacheStore, so callers get only that type's members whatever the
     * property is called.
     */
    val clock: CacheStore

    val wifiInfoProvider: NetworkObserver

    val buildVersionProvider: KeyValueStore

    val notificationsAvailabilityData: BasePermissions

    val bluetooth: BluetoothProvider

    val geoLocationSource: GeoLocationSource

    /**
     * The declared type is LoggerFactoryHolder, so code using this property works with that type's
     * members.
     */
    val screenLockerFactory: LoggerFactoryHolder

    val permissionsFactory: PermissionsFactory

    val permissionsRequestStateProvider: PermissionRationale

    val permissionsCache: PermissionStateStorage

    val physicalOrientationListenerFactory: PhysicalOrientationListenerFactory

    val volumeSource: VolumeSource

    val notificationManagerFacade: NotificationManagerFacade

    val resourceProvider: ResourcesInitializer

    val networkAvailability: NetworkAvailability

    val keyboard: KeyboardSource

    val vibration: Vibration

    val clipboard: ClipboardHost
}
