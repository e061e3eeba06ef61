/*
 * Sends analytics events for an agent, with caseIndex choosing which events. The even indices 0 to
 * 8 expect an Agent, and name, category and id are read from it. The odd indices, and any index of
 * 10 or more, reach one of the two typed methods through invoke(Any?), the entry point a caller
 * uses as a Function1. From there, odd indices and indices above 10 go to reportEvent, which has
 * only an AgentId and sends its id alone, while index 10 goes to the Agent overload. A value of
 * the wrong type for the index fails the cast. The deeplink and shared-session cases also require
 * presenter.launchParams to have the matching type.
 */
package app.webview

import app.agent6.Agent
import agentanalytics.analyticsCategory
import agentanalytics.analyticsName
import com.obvator.gigaapp.domain.analytics.appCharacterClick
import com.obvator.gigaapp.domain.analytics.appChatLoadingError
import com.obvator.gigaapp.domain.analytics.appGalleryAccessCancelled
import com.obvator.gigaapp.domain.analytics.appGalleryAccessConfirmed
import com.obvator.gigaapp.domain.analytics.appGalleryAccessShow
import com.obvator.gigaapp.domain.analytics.appGalleryNoAccessNotification
import com.obvator.gigaapp.domain.analytics.appSesisonShareInitialOpening
import navigation.AgentDeeplink
import app.navigation.SharedSession

/**
 * caseIndex is fixed at construction. The pairs 0/1, 2/3, 4/5, 6/7 and 8/9 send the same events,
 * the even index from an Agent and the odd index from an AgentId.
 */
class AnalyticsHandler(
    private val presenter: ChatViewModel,
    private val caseIndex: Int
) : Function1<Any?, Unit> {

    /**
     * For example, caseIndex 3 casts p1 to AgentId and runs the case 3 branch of reportEvent,
     * while caseIndex 4 casts p1 to Agent. Even indices above 10 still go to reportEvent and land
     * in its else branch.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0, 2, 4, 6, 8, 10 -> invoke(p1 as Agent)
            else -> reportEvent(p1 as AgentId)
        }
    }

    operator fun invoke(agent: Agent) {
        val analytics = presenter.analytics

        when (caseIndex) {
            // Sends two events in this order: access shown, then access cancelled.
            0 -> {
                analytics.appGalleryAccessShow(
                    agent.analyticsName(),
                    agent.analyticsCategory(),
                    agent.getId(),
                    ""
                )

                analytics.appGalleryAccessCancelled(
                    agent.analyticsName(),
                    agent.analyticsCategory(),
                    agent.getId(),
                    ""
                )
            }
            // Sends the same shown event, followed by confirmed instead of cancelled.
            2 -> {
                analytics.appGalleryAccessShow(
                    agent.analyticsName(),
                    agent.analyticsCategory(),
                    agent.getId(),
                    ""
                )
                analytics.appGalleryAccessConfirmed(
                    agent.analyticsName(),
                    agent.analyticsCategory(),
                    agent.getId(),
                    ""
                )
            }
            4 -> {
                analytics.appGalleryNoAccessNotification(
                    agent.analyticsName(),
                    agent.analyticsCategory(),
                    agent.getId(),
                    ""
                )
            }
            // The reason text is the fixed literal "loading error" and is not taken from any
            // caught error.
            6 -> {
                analytics.appChatLoadingError(
                    agent.analyticsName(),
                    agent.analyticsCategory(),
                    agent.getId(),
                    "loading error"
                )
            }
            // Precondition: launchParams must be an AgentDeeplink, or this throws
            // ClassCastException. Its deeplinkSource is sent together with the fixed origin label
            // "fromDeeplink".
            8 -> {
                analytics.appCharacterClick(
                    agent.analyticsName(),
                    agent.analyticsCategory(),
                    "fromDeeplink",
                    agent.getId(),
                    (presenter.launchParams as AgentDeeplink).deeplinkSource,
                    "",
                    "",
                )
            }
            else -> {
                // Called directly, this branch handles every index other than 0, 2, 4, 6 and 8,
                // and launchParams must then be a SharedSession.
                analytics.appSesisonShareInitialOpening(
                    (presenter.launchParams as SharedSession).sharingId,
                    agent.getId(),
                )
            }
        }
    }

    /**
     * Sends the same events for each odd index as the Agent overload sends for the even index
     * before it, but only the id comes from the input.
     */
    fun reportEvent(agentId: AgentId) {
        val analytics = presenter.analytics
        val id = agentId.id

        when (caseIndex) {
            1 -> {
                analytics.appGalleryAccessShow(
                    "",
                    "",
                    id,
                    ""
                )
                analytics.appGalleryAccessCancelled(
                    "",
                    "",
                    id,
                    ""
                )
            }
            3 -> {
                analytics.appGalleryAccessShow(
                    "",
                    "",
                    id,
                    ""
                )
                analytics.appGalleryAccessConfirmed(
                    "",
                    "",
                    id,
                    ""
                )
            }
            5 -> {
                analytics.appGalleryNoAccessNotification(
                    "",
                    "",
                    agentId.id,
                    ""
                )
            }
            7 -> {
                analytics.appChatLoadingError(
                    "",
                    "",
                    id,
                    "loading error"
                )
            }
            9 -> {
                // Same precondition as case 8: launchParams must be an AgentDeeplink, or the cast
                // throws.
                analytics.appCharacterClick(
                    "",
                    "",
                    "fromDeeplink",
                    id,
                    (presenter.launchParams as AgentDeeplink).deeplinkSource,
                    "",
                    "",
                )
            }
            else -> {
                // As in the Agent branch, the sharingId is sent together with the agent id.
                analytics.appSesisonShareInitialOpening(
                    (presenter.launchParams as SharedSession).sharingId,
                    id
                )
            }
        }
    }
}
