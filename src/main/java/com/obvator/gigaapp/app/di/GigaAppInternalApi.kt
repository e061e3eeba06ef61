package com.obvator.gigaapp.app.di

import activity.InstallReferrerHandler
import activity.HmsOAIDHandler
import app.activity.PushMessagingDelegate
import analytics.DeepLinkAnalyticsProcessor
import analytics.StartupAnalyticProcessor
import app.component.ViewModelFactory
import app.config6.AppConfig
import connectivity.ConnectivityService
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.di.platform.Api
import images.ImageDownloader
import settings.NotificationChannelProvider

/**
 * Objects the app layer reads directly from the component, such as the push delegate and
 * appConfig.
 */
interface GigaAppInternalApi : Api {

    val imageLoader: ImageDownloader

    val analytics: Analytics

    val startupAnalyticProcessor: StartupAnalyticProcessor

    val deepLinkAnalyticsProcessor: DeepLinkAnalyticsProcessor

    val viewModelsFactory: ViewModelFactory

    val appConfig: AppConfig

    val notificationService: NotificationChannelProvider

    val connectivityService: ConnectivityService

    val installReferrerHandler: InstallReferrerHandler

    val hmsOAIDHandler: HmsOAIDHandler

    /**
     * The HMS push service uses this to filter pushes and confirm processing.
     */
    val appMetricaMessagingServiceDelegate: PushMessagingDelegate
}
