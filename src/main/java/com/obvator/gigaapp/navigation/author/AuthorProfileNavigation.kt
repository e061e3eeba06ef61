/*
 * Registers the author profile destination in a navigation graph and routes the screen's UI events
 * to navigation callbacks that the caller supplies. The Route carries no arguments, so the
 * author's data comes from the getStartParams supplier, which is read once when the destination is
 * composed. Several callbacks close over that snapshot's id, so the screen can report the author
 * or search their agents without handing the id over itself. The agent callbacks pass on whatever
 * id the screen gives them.
 */
package com.obvator.gigaapp.navigation.author

import app.achievements.AchievementInfo
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.obvator.gigaapp.screens.user.author.AuthorProfileScreen
import com.obvator.gigaapp.screens.user.author.AuthorProfileStartParams
import kotlinx.serialization.Serializable

object AuthorProfileNavigation {

    /**
     * Having no fields, every navigation to this Route opens the same destination, and which
     * author appears depends only on what getStartParams returns when the content is first
     * composed.
     */
    @Serializable
    data object Route

    /**
     * The back and agent callbacks are handed through unchanged, while the report, search,
     * achievement and user-achievements callbacks are wrapped so that they receive the author id
     * taken from the start params.
     */
    fun NavGraphBuilder.authorProfile(
        getStartParams: () -> AuthorProfileStartParams,
        onBackClick: () -> Unit,
        onReportClick: (String) -> Unit,
        onAgentClick: (String) -> Unit,
        onAgentCreateChatClick: (String) -> Unit,
        onAgentProfileClick: (String) -> Unit,
        onAgentsSearchClick: (String) -> Unit,
        onAchievementClick: (String, AchievementInfo) -> Unit,
        onUserAchievementsClick: (String) -> Unit,
    ) {
        // The content lambda ignores its back stack entry because Route has nothing to decode.
        composable<Route> {
            // remember keeps the first result while this composition lives, so recompositions
            // reuse the same author rather than calling getStartParams again.
            val startParams = remember {
                getStartParams()
            }
            AuthorProfileScreen(
                startParams = startParams,
                onBackClick = onBackClick,
                onReportClick = { onReportClick(startParams.id) },
                onAgentClick = onAgentClick,
                onAgentCreateChatClick = onAgentCreateChatClick,
                onAgentProfileClick = onAgentProfileClick,
                onSearchAgentsClick = { onAgentsSearchClick(startParams.id) },
                onAchievementClick = { onAchievementClick(startParams.id, it) },
                onUserAchievementsClick = { onUserAchievementsClick(startParams.id) },
            )
        }
    }

    /**
     * The form that AuthorProfileNestedNavigation calls, the builder first and the callbacks under
     * its names: the agent's card opens its chat, its new-chat button a new chat, its profile button
     * the agent's page.
     */
    @JvmName("authorProfileOf")
    fun authorProfile(
        builder: NavGraphBuilder,
        authorProfileParams: () -> AuthorProfileStartParams,
        openAuthorChatsFeed: () -> Unit,
        navigateToReportTheAuthor: (String) -> Unit,
        openAuthorAgentChat: (String) -> Unit,
        openAuthorAgentNewChat: (String) -> Unit,
        openAuthorAgentProfile: (String) -> Unit,
        navigateToSearchAuthorAgents: (String) -> Unit,
        navigateToAchievementInfo: (String, AchievementInfo) -> Unit,
        navigateToUserAchievements: (String) -> Unit,
    ) = builder.authorProfile(
        authorProfileParams, openAuthorChatsFeed, navigateToReportTheAuthor, openAuthorAgentChat, openAuthorAgentNewChat,
        openAuthorAgentProfile, navigateToSearchAuthorAgents, navigateToAchievementInfo, navigateToUserAchievements,
    )
}
