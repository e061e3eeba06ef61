/*
 * Draws one achievement screen from the view model's state flow. A back button always sits on top,
 * and below it the current state picks the content, an error with a retry, or a spinner. The start
 * params reach the view model through creation extras under AchievementViewModel.viewModelKey,
 * where the shared factory can read them.
 */
package achievementinfoscreen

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui5.AchievementContent
import app.ui5.AchievementError
import app.ui5.AchievementInfoStartParams
import app.ui5.AchievementViewModel
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * Another user's achievement, as AchievementInfoNavigation's route opens it, with its view model
 * from the component's view-model factory: its name and description, a spinner while it loads,
 * the error with its retry.
 */
@Composable
fun AchievementInfoScreen(
    params: AchievementInfoStartParams,
    onBackClick: () -> Unit,
    viewModel: AchievementViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(AchievementViewModel.viewModelKey, params) },
    ),
) {
    // collectAsState recomposes the screen on each new state value.
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        BaseScreen.showBackButton(onBackClick)
        // The state is copied into a local val so the smart casts below hold. Any state other than
        // content or error, loading included, falls through to the spinner.
        when (val shown = state) {
            is AchievementContent -> Column(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp)) {
                Text(shown.achievement.name, style = MaterialTheme.typography.titleLarge)
                // A null description is drawn as an empty Text.
                Text(shown.achievement.description.orEmpty(), style = MaterialTheme.typography.bodyMedium)
            }
            is AchievementError -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.giga_app_achievement_error_title))
                // Retry calls loadAchievement again on the same view model, and the screen then
                // shows whatever state that load emits.
                Button(viewModel::loadAchievement) { Text(stringResource(R.string.giga_app_achievement_error_action_title)) }
            }
            else -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
