/*
 * Two-argument composable bodies for the login code error state, chosen by kind. Kind 0 shows the
 * error title text, and any other kind shows ProfileErrorState's error content with the login flow
 * icon. The companion holds shared instances.
 */
package app.login.ui

import androidx.compose.runtime.Composer
import app.quarozo.getStringRes
import app.ui.compose.ProfileErrorState
import app.ui.icons.AgentsScreenLoginFlow
import app.ui.text.AppText
import com.obvator.gigaapp.app.R
import kotlin.jvm.internal.Lambda

class LoginCodeErrorTitle(
    val kind: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                // Masking with 0xb keeps bits 0, 1 and 3. changed = 2 gives 2, so a skipping
                // composer jumps past the group; changed = 3 gives 3, and the title is drawn
                // again.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                AppText.Text(
                    getStringRes(R.string.giga_app_phone_login_code_input_error_title, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142,
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The icon is read from AgentsScreenLoginFlow.icon.value each time this branch
                // runs.
                ProfileErrorState.ErrorContent(0, 6, composer, null, AgentsScreenLoginFlow.icon.value, null)
            }
        }
    }

    companion object {
        val title: LoginCodeErrorTitle = LoginCodeErrorTitle(0)
        val icon: LoginCodeErrorTitle = LoginCodeErrorTitle(1)
    }
}
