/*
 * Describes what the graphics module needs from its host: a required URL validation policy plus
 * two providers that read as null unless overridden.
 */
package com.obvator.core.graphics.di

import androidx.annotation.Keep
import com.obvator.core.graphics.config.GraphicsHostOkHttpClientProvider
import com.obvator.core.graphics.config.ImageSslSocketFactoryProvider
import com.obvator.core.graphics.config.ImageUrlValidationPolicy

@Keep
interface CoreGraphicsDependencies {
    val imageUrlValidationPolicy: ImageUrlValidationPolicy

    // graphicsHostOkHttpClientProvider param is optional
    val graphicsHostOkHttpClientProvider: GraphicsHostOkHttpClientProvider?
        get() = null

    // imageSslSocketFactoryProvider param is optional
    val imageSslSocketFactoryProvider: ImageSslSocketFactoryProvider?
        get() = null

    /**
     * defaultConfig builds a fresh DefaultDependencies on each call, which uses NoValidationPolicy
     * and leaves both providers null.
     */
    companion object {
        @Keep
        fun defaultConfig(): CoreGraphicsDependencies = DefaultDependencies()
    }
}
