/*
 * Sorts an incoming URI into a redirect target and reports it through
 * handler.analytics.appRedirect. A URI on host links.example whose first path segment is app
 * becomes an AgentLink or an AppLink carrying the full URL and its UTM values. Any other URI
 * becomes TechLinkSource and reports nothing. For agent links, details are fetched through
 * handler.settings only when handler.clock.isEnabled() is true, and the agent's name and avatar
 * are added to the event.
 */
package app.analytics.deeplinks

import android.net.Uri
import agentinfo.agentAvatarUrl
import agentinfo.agentName
import results.AgentError
import app.agent6.AgentLoaded
import app.agent6.AgentNotFound
import com.obvator.gigaapp.domain.analytics.appRedirect
import analytics3.AgentLink
import analytics3.AppLink
import deeplinks.DeepLinkTarget
import analytics3.TechLinkSource
import analytics3.UtmData

class DeepLinkRedirectLambda(
    private val handler: DeepLinksAnalyticsProcessorImpl,
    private val uri: Uri
) {

    suspend operator fun invoke() {
        val redirect: DeepLinkTarget =
            if (uri.authority == "links.example" && uri.pathSegments.firstOrNull() == "app") {
                val originalUrl = uri.toString()
                // A missing utm parameter is sent as an empty string rather than null.
                val utmData = UtmData(
                    uri.getQueryParameter("utm_source") ?: "",
                    uri.getQueryParameter("utm_medium") ?: "",
                    uri.getQueryParameter("utm_campaign") ?: ""
                )
                if (uri.pathSegments.contains("agent")) {
                    AgentLink(
                        originalUrl = originalUrl,
                        utmData = utmData,
                        agentId = uri.pathSegments.last()
                    )
                } else {
                    AppLink(
                        originalUrl = originalUrl,
                        utmData = utmData
                    )
                }
            } else {
                TechLinkSource
            }

        // AppLink events pass empty strings for the three agent fields, and only AgentLink events
        // fill them in.
        when (val url = redirect) {
            is TechLinkSource -> Unit

            is AppLink -> handler.analytics.appRedirect(
                url.originalUrl,
                url.utmData.source,
                url.utmData.medium,
                url.utmData.campaign,
                "",
                "",
                ""
            )

            is AgentLink -> {
                // Agent details are only requested when the check allows it
                val agent = if (handler.clock.isEnabled()) {
                    // An error or not-found result leaves agent null, so the name and avatar are
                    // sent empty while the agent id is still reported.
                    when (val result = handler.settings.fetch(url.agentId, false)) {
                        is AgentLoaded -> result.agent
                        is AgentError, is AgentNotFound -> null
                    }
                } else null

                handler.analytics.appRedirect(
                    url.originalUrl,
                    url.utmData.source,
                    url.utmData.medium,
                    url.utmData.campaign,
                    agent?.agentName().orEmpty(),
                    agent?.agentAvatarUrl().orEmpty(),
                    url.agentId,
                )
            }

        }
    }
}
