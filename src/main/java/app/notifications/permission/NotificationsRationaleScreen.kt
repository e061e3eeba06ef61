package app.notifications.permission

import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agent2.NprPermissionFlow
import app.agent2.ObserveNprEventsUseCase
import com.obvator.gigaapp.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow
import notification.AppClosed

/**
 * The notification permission request over the signed-in content (Android 13 and later): each
 * time [NprPermissionFlow] says to ask (not granted, fewer than three requests, the waits since
 * the last one passed), the rationale shows, full screen over the content, until its state is
 * Closed; the back key closes it as its close button does.
 */
@Composable
fun NotificationPermissionRequest(useCase: ObserveNprEventsUseCase) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    var asking by remember { mutableStateOf(false) }
    LaunchedEffect(useCase) {
        channelFlow<AppClosed> { with(NprPermissionFlow(useCase)) { requestPermission() } }.collect { asking = true }
    }
    if (asking) {
        val explanation: ExplanationViewModel = viewModel()
        Dialog(onDismissRequest = NotificationsActionRef(-1, explanation), DialogProperties(usePlatformDefaultWidth = false)) {
            NotificationsRationaleScreen(explanation, onClosed = { asking = false })
        }
    }
}

/**
 * The rationale: its title and subtitle, a close button (a cancel) and the allow button, which
 * reports its click and asks the system; the answer is recorded as one request
 * ([CheckPermissionCoroutine]) and closes the rationale.
 */
@Composable
fun NotificationsRationaleScreen(viewModel: ExplanationViewModel, onClosed: () -> Unit) {
    val state = viewModel.stateFlow.collectAsState()
    LaunchedEffect(state.value) { InvokeOnClosed(onClosed, state, null).invoke(this, null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        NotificationsActionRef(0, viewModel).invoke()
        NotificationsActionRef(if (granted) 2 else 3, viewModel).invoke()
    }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(16.dp, 24.dp, 16.dp, 32.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            IconButton(onClick = NotificationsActionRef(-1, viewModel)) {
                Icon(Icons.Filled.Close, stringResource(R.string.giga_app_content_description_action_close))
            }
            Text(stringResource(R.string.giga_app_notifications_rationale_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.giga_app_notifications_rationale_subtitle), style = MaterialTheme.typography.bodyMedium)
            Button(
                onClick = {
                    NotificationsActionRef(1, viewModel).invoke()
                    launcher.launch(POST_NOTIFICATIONS)
                },
                Modifier.fillMaxWidth().padding(top = 24.dp),
                content = NotificationRationaleLambda.RATIONALE,
            )
        }
    }
}
