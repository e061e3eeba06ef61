/*
 * Inputs for the analytics component: coreAnalytics defaults to null, meaning none is supplied,
 * and empty() builds a default instance.
 */
package com.obvator.core.analytics.di

import androidx.annotation.Keep
import com.obvator.core.analytics.domain.CoreAnalytics

@Keep
interface CoreAnalyticsDependencies {

    val coreAnalytics: CoreAnalytics?
        get() = null

    companion object {
        @Keep
        fun empty(): CoreAnalyticsDependencies = CoreAnalyticsDependenciesImpl()
    }
}
