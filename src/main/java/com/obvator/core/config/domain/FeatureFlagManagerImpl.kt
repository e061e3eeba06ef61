/*
 * Answers each lookup with the map entry stored under the Java class of the requested type.
 */
package com.obvator.core.config.domain

import kotlin.reflect.KClass

class FeatureFlagManagerImpl(
    private val flags: Map<Class<out FeatureFlag>, FeatureFlag>
) : FeatureFlagManager {

    override fun <T : FeatureFlag> getFeatureFlag(clazz: KClass<T>): T {
        return flags[clazz.java] as T
    }
}
