/*
 * Supplies the default instance of a feature flag for a requested type, and the full list of flags
 * as untyped values.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep
import kotlin.reflect.KClass

@Keep
interface DefaultFeatureFlagProvider {

    fun <T : FeatureFlag> getDefaultFeatureFlag(clazz: KClass<T>): T

    fun getFeatureFlags(): List<Any>

    companion object
}
