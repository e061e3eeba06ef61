/*
 * Looks up feature flags by type, and builds map-backed managers either from a ready map or from
 * flag instances.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep
import kotlin.reflect.KClass

@Keep
interface FeatureFlagManager {

    fun <T : FeatureFlag> getFeatureFlag(clazz: KClass<T>): T

    companion object {

        @Keep
        fun fromMap(flags: Map<Class<out FeatureFlag>, FeatureFlag>): FeatureFlagManager {
            return FeatureFlagManagerImpl(flags)
        }

        @Keep
        fun fromList(vararg flags: FeatureFlag): FeatureFlagManager {
            // Keys each flag by its runtime class; if two flags share a class, the later one wins.
            val map = flags.associateBy { it::class.java }
            // Each flag is also reachable through the interfaces it implements
            val interfaceKeysToValuesForInterfaces = arrayListOf<Pair<Class<out FeatureFlag>, FeatureFlag>>()
            flags.forEach { flag ->
                interfaceKeysToValuesForInterfaces.addAll(
                    flag::class.java.interfaces
                        .filter { it != FeatureFlag::class.java }
                        .toList()
                        .map { (it as Class<out FeatureFlag>) to flag }
                )
            }
            return fromMap(map + interfaceKeysToValuesForInterfaces.toMap())
        }
    }
}
