/*
 * Holds two fixed composable contents chosen by a private index. TEXT_DIALOG renders StyledText
 * with the critical chat error string, and SCREEN renders AppUpdateDialogs.Icon with
 * FontPath.value.
 */
package app.webview

import androidx.compose.runtime.Composable
import com.obvator.gigaapp.app.R
import dialogs.AppUpdateDialogs
import path.FontPath
import res.StringResources
import ui.StyledText

/**
 * The private constructor limits instances to the two companion values.
 */
class ErrorScreenContent private constructor(private val caseIndex: Int) {

    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                StyledText(
                    text = StringResources.getStringRes(R.string.giga_app_chat_critical_error_text)
                )
            }
            else -> {
                AppUpdateDialogs.Icon(FontPath.value)
            }
        }
    }

    companion object {
        val TEXT_DIALOG = ErrorScreenContent(0)
        val SCREEN = ErrorScreenContent(1)
    }
}
