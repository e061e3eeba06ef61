package app.ui6

import achievement.coins.OpenAchievementStartParams
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.achievement.personal.PersonalAchievementStartParams
import com.obvator.gigaapp.app.R
import personalachievementui.AchievementScreen

/**
 * A completed achievement that the user can receive, in the form that PersonalAchievementNavigation's
 * open route calls: `OpenAchievementViewModel` stays out (see the README), so it shows the achievement
 * screen over PersonalAchievementViewModel, whose completed state receives the coins, and an entry
 * to the achievements list.
 */
@Composable
fun ViewModelScreen(
    params: OpenAchievementStartParams,
    onBackClick: () -> Unit,
    onAchievementsListClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f)) { AchievementScreen(PersonalAchievementStartParams(params.achievementId, params.source), onBackClick) }
        TextButton(onAchievementsListClick, Modifier.padding(16.dp)) { Text(stringResource(R.string.giga_app_achievement_achievements_list_button)) }
    }
}
