package app.audio

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.CoroutineScope

/**
 * A play button for the audio at [uri], over the screen's [AudioPlayerViewModel] (one player for
 * the screen's items): the first commit's pieces joined, the player's state projected on this uri
 * (`AudioUriMatchContinuation`), its start, reset and error told once each
 * (`AudioStateEffectContinuation`), and the click (`CoroutineTask`) that runs [onPlayClick] and
 * plays, or, while it plays, runs [onStopClick] and stops.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AudioPlayButton(
    uri: String,
    modifier: Modifier = Modifier,
    onPlayClick: () -> Unit = {},
    onStopClick: () -> Unit = {},
    onStart: () -> Unit = {},
    onReset: () -> Unit = {},
    onError: () -> Unit = {},
    viewModel: AudioPlayerViewModel = viewModel(factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory),
) {
    val playerState by viewModel.state.collectAsState()
    val state = remember { mutableStateOf<Any?>(AudioPlaybackInitial.instance) }
    LaunchedEffect(playerState, uri) {
        state.value = (AudioUriMatchContinuation(uri, null) as suspend (Any?) -> Any?)(playerState)
    }
    val active = remember { mutableStateOf(false) }
    val current = state.value as AudioPlaybackState
    LaunchedEffect(current) {
        (AudioStateEffectContinuation(current, onReset, onStart, onError, active, null) as suspend (CoroutineScope) -> Any?)(this)
    }
    val binding = remember(uri, viewModel) { AudioPlayerBinding(state, viewModel, uri) }
    val playing = current is AudioPlaybackLoading || (current is AudioPlaybackProgress && current.isPlaying)
    Button(
        onClick = if (playing) CoroutineTask(onStopClick, binding, 1) else CoroutineTask(onPlayClick, binding, 0),
        modifier = modifier,
    ) {
        Text(stringResource(if (playing) R.string.giga_app_record_voice_stop_button else R.string.giga_app_voice_play_button))
    }
}
