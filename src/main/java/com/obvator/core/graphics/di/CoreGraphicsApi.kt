/*
 * Exposes the graphics module's client and SSL providers, Glide request manager, two feature flags
 * and image loader to other modules.
 */
package com.obvator.core.graphics.di

import com.bumptech.glide.RequestManager
import com.obvator.core.di.platform.Api
import com.obvator.core.graphics.config.CheckHashFeatureFlag
import com.obvator.core.graphics.config.GraphicsHostOkHttpClientProvider
import com.obvator.core.graphics.config.ImageSslSocketFactoryProvider
import com.obvator.core.graphics.config.SvgIconTextAndIconTintFeatureFlag
import imageloading.ImageLoader

interface CoreGraphicsApi : Api {
    /**
     * Non-null, unlike the optional dependency of the same type, so an implementation must supply
     * its own when none is passed in.
     */
    val graphicsHostOkHttpClientProvider: GraphicsHostOkHttpClientProvider
    val imageSslSocketFactoryProvider: ImageSslSocketFactoryProvider
    val manager: RequestManager
    val checkHashFeatureFlag: CheckHashFeatureFlag
    val svgIconTextAndIconTintFeatureFlag: SvgIconTextAndIconTintFeatureFlag
    val imageLoaderWithValidation: ImageLoader
}
