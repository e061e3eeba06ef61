/*
 * Loads the personal achievements with a produceState keyed on a retry counter and draws one of
 * three branches from the result: a spinner while it is null, an error with a retry button on
 * failure, or the list. Retry bumps the counter, which restarts the producer, and the producer
 * first resets the value to null so the spinner shows again. Each row is clickable and adds a line
 * that depends on the achievement's subtype.
 */
package personalachievements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.achievements.AchievementRecord
import app.achievements.AchievementSummary
import app.achievements.CompletedAchievement
import app.achievements.ProgressAchievement
import app.achievements.ReceivedAchievement
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository
import component.GigaAppComponentImpl
import personal.achievements.PersonalAchievementsStartParams

/**
 * The signed-in user's own achievements, as PersonalAchievementsNavigation's route opens it:
 * each one with its state (received, completed with its coins to get, or its progress), a
 * spinner while they load, the error with its retry. A tap opens the achievement.
 * `PersonalAchievementsViewModel` stays out (see the README), so the list is loaded here from the
 * app's achievements repository.
 */
@Composable
fun PersonalAchievementsScreen(
    startParams: PersonalAchievementsStartParams,
    onBackClick: () -> Unit,
    onAchievementClick: (AchievementSummary) -> Unit,
    repository: AchievementsRepository = remember {
        (ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl).startChain.achievements
    },
) {
    // Retry counter, remembered per startParams, so new start params reset it to 0. Its only role
    // is to serve as a key of produceState below.
    var attempt by remember(startParams) { mutableIntStateOf(0) }
    // Starts as null and reruns its block whenever attempt changes, for example from 0 to 1 after
    // one retry; the coroutine for the previous key is cancelled.
    val loaded by produceState<Result<List<AchievementRecord>>?>(null, attempt) {
        // Clears the earlier result so a retry goes back to the spinner instead of leaving the old
        // error on screen while the request runs.
        value = null
        // The repository's Result goes straight into the state; isFailure below picks the error
        // branch.
        value = repository.getPersonalAchievements()
    }
    Column(Modifier.fillMaxSize()) {
        BaseScreen.showBackButton(onBackClick)
        // Copied into a local val because a delegated property cannot be smart cast; this way the
        // when below reads a single value.
        val result = loaded
        when {
            result == null -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            result.isFailure -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.giga_app_user_achievements_error_title))
                Button({ attempt++ }) { Text(stringResource(R.string.giga_app_user_achievements_retry_button)) }
            }
            else -> LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                item { Text(stringResource(R.string.giga_app_user_achievements_title), style = MaterialTheme.typography.titleLarge) }
                // getOrThrow runs only in the branch where isFailure is false, so it returns the
                // list. Rows are keyed by id, and LazyColumn throws if two items share a key, so
                // ids must be unique.
                items(result.getOrThrow(), key = { it.id }) { achievement ->
                    Column(Modifier.fillMaxWidth().clickable { onAchievementClick(achievement) }) {
                        Text(achievement.name, style = MaterialTheme.typography.titleMedium)
                        // There is no else branch, so a record of another subtype shows only its
                        // name. A completed achievement without a reward, or a progress
                        // achievement without progress, also shows only its name.
                        when (achievement) {
                            is ReceivedAchievement -> Text(stringResource(R.string.giga_app_small_achievement_receive_badge))
                            is CompletedAchievement -> achievement.reward?.let {
                                Text(stringResource(R.string.giga_app_achievement_coins, it.coins))
                            }
                            is ProgressAchievement -> achievement.progress?.let {
                                // Passes progress and then target as the two format arguments of
                                // the string resource.
                                Text(stringResource(R.string.giga_app_achievement_progress, it.progress, it.target))
                            }
                        }
                    }
                }
            }
        }
    }
}
