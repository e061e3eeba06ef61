package component

import android.content.Context
import app.json.AssistantPreferences
import app.json.AssistantUuidProvider
import com.obvator.core.analytics.di.CoreAnalyticsComponent
import com.obvator.core.analytics.di.CoreAnalyticsDependencies
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.analytics.domain.AnalyticsImpl
import javax.inject.Provider

/**
 * The analytics module: events go to the host's CoreAnalytics, stamped with the time and set up
 * with this install's uuid.
 */
class CoreAnalyticsComponentImpl(
    dependencies: CoreAnalyticsDependencies,
    context: Context,
) : CoreAnalyticsComponent {

    override val analytics: Analytics = AnalyticsImpl(
        dependencies.coreAnalytics,
        AssistantUuidProvider(AssistantPreferences(context.getSharedPreferences("assistant_preferences", Context.MODE_PRIVATE))),
        Provider { System.currentTimeMillis() },
    )
}
