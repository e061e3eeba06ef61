package analytics

import com.obvator.core.analytics.domain.Analytics

/**
 * Reports how the app started, such as the time its start took, to analytics.
 */
class StartupAnalyticProcessor(val analytics: Analytics)
