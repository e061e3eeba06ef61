package chatui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.webkit.ConsoleMessage
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.di2.ExternalUriOpener
import app.ui.compose4.ComponentFactory
import app.ui.compose4.MultiplePickContract
import app.ui.compose4.PermissionRequester
import app.ui.compose4.PickResult
import app.ui.compose4.SinglePickContract
import app.webview.ChatChromeClient
import component.GigaAppComponentImpl

/**
 * The chat web view's chrome client: the page's console messages go to the log, a window that it
 * opens (window.open) to the app that takes the window's link, its microphone request to the
 * system's permission request, its file input to the system's file picker (or the camera, for
 * images). Registered with the screen's activity, so it is made in the screen's composition.
 */
@Composable
internal fun rememberChatChromeClient(component: GigaAppComponentImpl): ChatChromeClient {
    val context = LocalContext.current
    val loggerFactory = component.coreLoggingApi.loggerFactory
    // The microphone: granted already, or asked for; the pending request gets the system's answer.
    val microphone = arrayOf(Manifest.permission.RECORD_AUDIO)
    val granted = remember { mutableStateOf(ContextCompat.checkSelfPermission(context, microphone[0]) == PackageManager.PERMISSION_GRANTED) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val permission = rememberLauncherForActivityResult(RequestMultiplePermissions()) { results ->
        granted.value = results.isNotEmpty() && results.values.all { it }
        @Suppress("UNCHECKED_CAST")
        (pending.value as? (Boolean) -> Unit)?.invoke(granted.value)
    }
    // The file input: the picker's result goes to the mapper that the chooser left in pages.
    val pages = remember { mutableStateOf<Any?>(null) }
    val picked = { result: Any? ->
        @Suppress("UNCHECKED_CAST")
        (pages.value as? (PickResult) -> Unit)?.invoke(result as PickResult)
        Unit
    }
    val multiple = rememberLauncherForActivityResult(MultiplePickContract(), picked)
    val single = rememberLauncherForActivityResult(SinglePickContract(), picked)
    return remember {
        val logger = loggerFactory.get("ChatChromeClient")
        ChatChromeClient(
            { message: Any? ->
                val console = message as ConsoleMessage
                logger.d("onConsoleMessage ${console.messageLevel()} ${console.sourceId()} ${console.lineNumber()} ${console.message()}")
            },
            { url: Any? -> ExternalUriOpener(context, loggerFactory).openUris(listOf(url)) },
            PermissionRequester(granted, permission, microphone, context.activity(), pending),
            mutableStateOf(false),
            ComponentFactory(context, multiple, pages, single),
        )
    }
}

private tailrec fun Context.activity(): Activity = this as? Activity ?: (this as ContextWrapper).baseContext.activity()
