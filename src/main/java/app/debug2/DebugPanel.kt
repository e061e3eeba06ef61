package app.debug2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.logs.LogViewModel
import app.logs.LogViewState
import com.obvator.gigaapp.app.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.callbackFlow
import ui.LogcatResultCollector
import ui.SensorComponent

/**
 * The debug panel's host in the Dev and RC stages: while it is shown, each shake of the device
 * (the accelerometer of [sensors], through [LogcatResultCollector]) opens the panel over the app.
 */
@Composable
fun DebugPanelHost(sensors: SensorComponent) {
    var shown by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(sensors) {
        callbackFlow<Unit> { LogcatResultCollector(sensors).run(this) }.collect { shown = true }
    }
    if (!shown) return
    val root = viewModel<RootViewModel>()
    val logs = viewModel<LogViewModel>()
    Dialog(onDismissRequest = { shown = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        DebugPanel(root, logs)
    }
}

/**
 * The debug panel: the restart (which starts the app anew, so that it reads the dev settings
 * again), the rows of the dev settings, and the app's log ([DebugLog]).
 */
@Composable
fun DebugPanel(root: RootViewModel, logs: LogViewModel) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            Button(onClick = { LaunchFunctionReference(root)() }) { DebugSettingsComposable.renderRestartLabel() }
            DebugSettingsComposable.renderGoogleAuthMode()
            DebugSettingsComposable.renderTestAuthTokenTtl()
            DebugSettingsComposable.renderAccessTokenOverride()
            DebugSettingsComposable.renderFrontendHostOverride()
            DebugSettingsComposable.renderAppVersionOverride()
            DebugSettingsComposable.renderStoreLabelOverride()
            DebugSettingsComposable.renderDailyTasksOverride()
            DebugSettingsComposable.renderShopOverride()
            DebugLog(logs)
        }
    }
}

/**
 * The app's log: its lines that hold the filter (a new filter loads them anew), and its share as
 * a file through the system.
 */
@Composable
fun DebugLog(logs: LogViewModel) {
    val state by logs.state.collectAsState()
    var filter by rememberSaveable { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    OutlinedTextField(
        filter,
        { text ->
            filter = text
            logs.loadJob.cancel()
            logs.loadJob = logs.loadLogs(text)
        },
        label = { Text(stringResource(R.string.debug_panel_log_filter)) },
        singleLine = true,
    )
    Button(onClick = { scope.launch { logs.logClock.shareFile() } }) { Text(stringResource(R.string.debug_panel_log_share)) }
    (state as LogViewState).log?.forEach { line -> Text(line.toString(), style = MaterialTheme.typography.bodySmall) }
}
