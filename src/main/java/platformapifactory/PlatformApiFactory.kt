package platformapifactory

import com.obvator.core.analytics.di.CoreAnalyticsApi
import com.obvator.core.analytics.di.CoreAnalyticsDependencies
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.logging.di.CoreLoggingDependencies
import com.obvator.core.platform.di.CorePlatformDependencies
import component.CoreAnalyticsComponentImpl
import component.CoreLoggingComponentImpl

/**
 * Builds a core module that needs the platform dependencies besides its own: kind 1 the logging
 * module (its dependencies are CoreLoggingDependencies, and it logs errors to CoreAnalyticsApi),
 * kind 2 the analytics module (CoreAnalyticsDependencies).
 */
class PlatformApiFactory(
    private val dependencies: Any,
    private val platformDependencies: CorePlatformDependencies,
    private val kind: Int,
) : ApiProvider {

    override fun get(): Api = when (kind) {
        1 -> CoreLoggingComponentImpl(
            dependencies as CoreLoggingDependencies,
            ApiHelpers.getApi(CoreAnalyticsApi::class.java).analytics,
        )
        2 -> CoreAnalyticsComponentImpl(dependencies as CoreAnalyticsDependencies, platformDependencies.context)
        else -> throw IllegalArgumentException("No core module of kind $kind")
    }
}
