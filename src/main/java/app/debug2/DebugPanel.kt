package app.debug2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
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
    Dialog(onDismissRequest = { shown = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        DebugPanel(root)
    }
}

/**
 * The debug panel: the restart (which starts the app anew, so that it reads the dev settings
 * again) and the rows of the dev settings.
 */
@Composable
fun DebugPanel(root: RootViewModel) {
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
        }
    }
}
