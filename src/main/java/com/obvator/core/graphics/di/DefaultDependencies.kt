/*
 * Fallback dependency set: returns ImageUrlValidationPolicy.NoValidationPolicy as the policy and
 * inherits the null defaults for both providers.
 */
package com.obvator.core.graphics.di

import com.obvator.core.graphics.config.ImageUrlValidationPolicy

internal class DefaultDependencies : CoreGraphicsDependencies {

    private val noValidationPolicy = ImageUrlValidationPolicy.NoValidationPolicy

    override val imageUrlValidationPolicy: ImageUrlValidationPolicy get() = noValidationPolicy
}
