package app.session2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The required update's screen (the root's `RequiredUpdate`): the update's title and subtitle and
 * the update button ([UpdateButton]), which opens [updateLink] outside the app through the view
 * model's router. Its show is reported once as an update block ([UpdateBlockScreenShow]).
 */
@Composable
fun RequiredUpdateScreen(
    updateLink: String,
    title: String,
    subtitle: String,
    viewModel: AnalyticsViewModel = viewModel(),
) {
    LaunchedEffect(Unit) { UpdateBlockScreenShow(viewModel).invoke() }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        Button(onClick = { viewModel.router.openUris(listOf(updateLink)) }, Modifier.fillMaxWidth()) {
            UpdateButton.INSTANCE(this, currentComposer, 0)
        }
    }
}
