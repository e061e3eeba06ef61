/*
 * Lets the host supply its own feature flag manager and UUID provider; each defaults to null,
 * which leaves it unsupplied, and empty() builds a default instance.
 */
package com.obvator.core.config.di

import androidx.annotation.Keep
import com.obvator.core.config.domain.FeatureFlagManager
import com.obvator.core.config.domain.UUIDProvider
import com.obvator.core.di.platform.OverrideDependency

@Keep
interface CoreConfigDependencies {

    @OverrideDependency
    val featureFlagManager: FeatureFlagManager?
        get() = null

    @OverrideDependency
    val uuidProvider: UUIDProvider?
        get() = null

    companion object {
        @Keep
        fun empty(): CoreConfigDependencies = CoreConfigDependenciesImpl()
    }
}
