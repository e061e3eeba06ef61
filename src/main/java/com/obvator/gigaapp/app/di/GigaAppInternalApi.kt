/*
 * Declares the services that app-layer classes fetch with ApiHelpers.getApi, as the push service
 * does for its delegate and config; GigaAppComponent extends this interface, so the Dagger graph
 * supplies each property.
 */
package com.obvator.gigaapp.app.di

import activity.HmsOAIDHandler
import app.activity.PushMessagingDelegate
import app.analytics.deeplinks.DeepLinksStateHolder
import app.component.ViewModelFactory
import analytics.StartupAnalyticProcessor
import app.config6.AppConfig
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.di.platform.Api
import images.ImageDownloader
import settings.NotificationChannelProvider

/**
 * Objects the app layer reads directly from the component, such as the image loader and
 * appConfig.
 */
interface GigaAppInternalApi : Api {

    val imageLoader: ImageDownloader

    val analytics: Analytics

    val startupAnalyticProcessor: StartupAnalyticProcessor

    val appConfig: AppConfig

    val deepLinksStateHolder: DeepLinksStateHolder

    val notificationService: NotificationChannelProvider

    val hmsOAIDHandler: HmsOAIDHandler

    val viewModelsFactory: ViewModelFactory

    /**
     * Provides the newsletter handler and the push filter used by GigaAppHmsMessagingService.
     */
    val appMetricaMessagingServiceDelegate: PushMessagingDelegate
}
