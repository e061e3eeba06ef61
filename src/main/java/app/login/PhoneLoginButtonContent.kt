/*
 * Two composable RowScope lambdas for the phone login screen, each showing one styled text label:
 * one shows the test-enter string and the other the submit string.
 */
package app.login

import app.quarozo.getStringRes
import app.common.ui.styledText
import com.obvator.gigaapp.app.R

internal class PhoneLoginButtonContent(
    type: Boolean,
) {
    val enterTest: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        styledText(
            text = getStringRes(resource = R.string.giga_app_phone_login_test_enter),
        )
    }

    val submit: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        styledText(
            text = getStringRes(resource = R.string.giga_app_phone_login_submit_text),
        )
    }
}
