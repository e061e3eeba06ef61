package com.obvator.gigaapp.app.di

import activity.HmsOAIDHandler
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

    val notificationService: NotificationChannelProvider

    val hmsOAIDHandler: HmsOAIDHandler
}
