package errorscreen

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui6.AgentsScreenKt

/** A login step's error [title] in place of the screen, with the main retry button that calls [onClick]. */
@Composable
fun RetryLoginState(@StringRes title: Int, onClick: () -> Unit) =
    AgentsScreenKt.ErrorState(title, Modifier.fillMaxSize(), 0, 0, onClick, currentComposer, 0, 12)
