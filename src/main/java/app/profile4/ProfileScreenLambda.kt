/*
 * Composable lambda for the profile screen. It keeps the screen state, every callback and two flag
 * ints. Each invocation passes them, with the given composer, to i3_2.d in the same order. So
 * every call repeats that call with the values captured at construction.
 */
package app.profile4

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.i3_2
import app.agent6.Agent

internal class ProfileScreenLambda(
    private val state: ProfileState,
    private val onRetryProfile: () -> Unit,
    private val onRetryAgents: () -> Unit,
    private val onBackClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onMenuClick: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onFollowClick: (Agent) -> Unit,
    private val onUnfollowClick: (Agent) -> Unit,
    private val onAgentClick: (Agent) -> Unit,
    private val onAgentMoreClick: (Agent) -> Unit,
    private val onEditClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val onAchievementClick: (GigaAppAchievement) -> Unit,
    private val onAchievementsMore: () -> Unit,
    private val onShowAllClick: () -> Unit,
    private val onAgentShareClick: (Agent) -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // changedFlags is passed with its lowest bit always set, so 4 becomes 5 and 5 stays 5.
        // defaultFlags goes through unchanged.
        i3_2.d(
            state,
            onRetryProfile,
            onRetryAgents,
            onBackClick,
            onShareClick,
            onMenuClick,
            onRefresh,
            onFollowClick,
            onUnfollowClick,
            onAgentClick,
            onAgentMoreClick,
            onEditClick,
            onSettingsClick,
            onAchievementClick,
            onAchievementsMore,
            onShowAllClick,
            onAgentShareClick,
            onDismiss,
            composer,
            changedFlags or 1,
            defaultFlags
        )
    }
}
