/*
 * Shows one achievement from PersonalAchievementViewModel's state flow: ContentState draws it by
 * subtype, ErrorState offers a retry, and any other state shows a spinner. For a completed
 * achievement, the button launches the unlock in the composition's coroutine scope and disables
 * itself through a local flag while the unlock runs. Afterwards it asks the view model to load the
 * achievement again, so the screen picks up the new state. The unlocker is built once per
 * composition from the component's start chain.
 */
package personalachievementui

import achievements2.AchievementUnlocker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.achievement.personal.ContentState
import app.achievement.personal.ErrorState
import app.achievement.personal.PersonalAchievementStartParams
import app.achievement.personal.PersonalAchievementViewModel
import app.achievements.CompletedAchievement
import app.achievements.ProgressAchievement
import app.achievements.ReceivedAchievement
import app.ui7.BaseScreen
import balance.BalanceSyncer
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.launch

/**
 * One of the signed-in user's achievements, as PersonalAchievementNavigation's routes open it,
 * over PersonalAchievementViewModel from the component's view-model factory: its name and
 * description, its progress, or, once completed, a button that receives it with its coins
 * ([unlocker]); a spinner while it loads, the error with its retry.
 */
@Composable
fun AchievementScreen(
    params: PersonalAchievementStartParams,
    onBackClick: () -> Unit,
    viewModel: PersonalAchievementViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(PersonalAchievementViewModel.START_PARAMS_KEY, params) },
    ),
    unlocker: AchievementUnlocker = remember {
        // The cast throws ClassCastException if the registered GigaAppInternalApi is not a
        // GigaAppComponentImpl.
        val startChain = (ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl).startChain
        // The unlocker and the BalanceSyncer share the same achievements repository; the syncer
        // also gets startChain.coins.
        AchievementUnlocker(startChain.achievements, BalanceSyncer(startChain.achievements, startChain.coins))
    },
) {
    val state by viewModel.stateFlow.collectAsState()
    // The scope is tied to this composition, so leaving the screen cancels a running unlock, and
    // then neither the flag reset nor the reload below runs.
    val scope = rememberCoroutineScope()
    // Lives in remember, not in the view model, so it starts over as false each time the screen
    // enters the composition.
    var unlocking by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        BaseScreen.showBackButton(onBackClick)
        // Bound to a local so that every branch smart casts the same value.
        when (val shown = state) {
            is ContentState -> Column(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp)) {
                // Each subtype branch draws its own description; a null description shows as empty
                // text.
                val achievement = shown.achievement
                Text(achievement.name, style = MaterialTheme.typography.titleLarge)
                when (achievement) {
                    is ReceivedAchievement -> {
                        Text(achievement.description.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                        Text(stringResource(R.string.giga_app_small_achievement_receive_badge))
                    }
                    is CompletedAchievement -> {
                        Text(achievement.description.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                        Button(
                            onClick = {
                                unlocking = true
                                scope.launch {
                                    // Suspends until the unlock finishes; only then is the button
                                    // re-enabled and the achievement reloaded, so the reload sees
                                    // the state after unlocking.
                                    unlocker.unlockAchievement(achievement.id)
                                    unlocking = false
                                    // If the view model now emits a ContentState holding a
                                    // ReceivedAchievement, this button is replaced by the received
                                    // badge.
                                    viewModel.loadAchievement()
                                }
                            },
                            enabled = !unlocking,
                        ) { Text(stringResource(R.string.giga_app_large_achievement_receive_hint)) }
                    }
                    is ProgressAchievement -> {
                        Text(achievement.description.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                        // When progress is null, only the name and description are shown.
                        achievement.progress?.let { Text(stringResource(R.string.giga_app_achievement_progress, it.progress, it.target)) }
                    }
                }
            }
            is ErrorState -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.giga_app_achievement_error_title))
                // Retry calls the same loadAchievement that runs after an unlock.
                Button(viewModel::loadAchievement) { Text(stringResource(R.string.giga_app_achievement_error_action_title)) }
            }
            else -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
