/*
 * Renders the news screen from the view model's channelsState, under a fixed header with the back
 * button and title. The state's newsChannelState picks the body: success shows the channel's title
 * and subtitle, an error or an empty channel list shows the shared error block, and any other
 * value shows a centred spinner. The retry button runs a ChannelLoadLauncher built once over the
 * same view model.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.LocalAppTypography
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import news.ChannelLoadLauncher
import news.ErrorChannelState
import news.NewsErrorLambda
import news.NewsStartParams
import news.NewsViewModel
import news.NoChannelsAvailableState
import news.SuccessChannelState

/**
 * The news: the newest channel that [NewsViewModel] loads (its title and subtitle), with the view
 * model that the component's view-model factory builds from [startParams]. Loading shows a
 * spinner; a failed load, or no channel, the news error with its retry.
 */
@Composable
fun NewsScreen(
    startParams: NewsStartParams,
    onBackClick: () -> Unit,
    viewModel: NewsViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(NewsViewModel.startParamsKey, startParams) },
    ),
) {
    // Collected as Compose state, so each new channelsState value recomposes the body.
    val state by viewModel.channelsState.collectAsState()
    // Keyed on the view model, so the same click handler survives recompositions and is rebuilt
    // only for another view model.
    val onRetry = remember(viewModel) { ChannelLoadLauncher(viewModel) }
    val typography = LocalAppTypography.current
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BaseScreen.showBackButton(onBackClick)
            Text(stringResource(R.string.giga_app_news_title), style = typography.titleStyle)
        }
        // Success and the two failure kinds are matched; every other state falls to the spinner.
        when (val channel = state.newsChannelState) {
            is SuccessChannelState -> Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
                Text(channel.channel.title, style = typography.textLNormal)
                // A null subtitle becomes empty text, because Text needs a non-null string.
                Text(channel.channel.subtitle.orEmpty(), style = typography.textSNormal)
            }
            is ErrorChannelState, is NoChannelsAvailableState ->
                Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                    // An error and a missing channel share one block, so both offer the same
                    // retry.
                    NewsErrorLambda.errorBanner()
                    NewsErrorLambda.errorTitle()
                    Button(onRetry) { Text(stringResource(R.string.giga_app_news_retry_button_title)) }
                }
            else -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
