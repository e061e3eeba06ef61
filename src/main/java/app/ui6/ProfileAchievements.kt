/*
 * Renders a row of up to three received achievements for one user, each as a tappable card with
 * its name. The view model is keyed by the user id, so each user shown within the same
 * ViewModelStoreOwner gets its own instance, created with that id as its start params.
 */
package app.ui6

import achievements3.AchievementsContent
import achievements3.AchievementsViewModel
import achievements3.UserAchievementsStartParams
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.achievements.AchievementInfo
import app.achievements.ReceivedAchievement
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * A profile's first received achievements (the user's own or an author's, by [userId]), from
 * [AchievementsViewModel]; a tap hands the achievement on ([onAchievementClick]).
 */
@Composable
fun ProfileAchievements(
    userId: String,
    onAchievementClick: (AchievementInfo) -> Unit,
    viewModel: AchievementsViewModel = viewModel(
        key = "profile_achievements_$userId",
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(AchievementsViewModel.START_PARAMS_KEY, UserAchievementsStartParams(userId)) },
    ),
) {
    val state by viewModel.stateFlow.collectAsState()
    // Any state other than AchievementsContent yields an empty row. Other kinds are dropped before
    // take(3), so for [A, x, B, C, D], with x not received, the row shows A, B and C.
    val achievements = (state as? AchievementsContent)?.achievements.orEmpty().filterIsInstance<ReceivedAchievement>()
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        achievements.take(3).forEach { received ->
            OutlinedCard(Modifier.clickable {
                // The tap builds an AchievementInfo from the received fields rather than passing
                // on the received object itself.
                onAchievementClick(AchievementInfo(received.achievementId, received.categoryId, received.iconUrl, received.name, received.description))
            }) {
                Text(received.name, Modifier.padding(8.dp))
            }
        }
    }
}
