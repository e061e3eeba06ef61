package app.ui.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.content
import app.ui7.BaseScreen
import com.obvator.gigaapp.app.R

/** The screen frames and small pieces that screens and their lambdas call by hand. */
object ScreenComposables {

    /** A gender as analytics reports it: its name in lower case, empty when none is chosen. */
    @JvmStatic
    fun genderName(gender: Enum<*>?): String = gender?.name?.lowercase().orEmpty()

    /** The whole-screen error: the error icon, the main error title and a retry button that calls [onRetry]. */
    @JvmStatic
    fun ErrorScreen(onRetry: () -> Unit, composer: Composer, changed: Int) =
        composer.content(changed) {
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                Alignment.CenterHorizontally,
            ) {
                Icon(Icons.Filled.Warning, contentDescription = null)
                Text(stringResource(R.string.giga_app_main_error_title), textAlign = TextAlign.Center)
                Button(onClick = onRetry) { Text(stringResource(R.string.giga_app_main_error_retry_button_title)) }
            }
        }

    /** The top bar of a screen that only goes back: the back arrow, which calls [onBack]. */
    @JvmStatic
    fun BackNavigationBar(onBack: () -> Unit, composer: Composer, changed: Int) =
        composer.content(changed) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BaseScreen.showBackButton(onBack) }
        }

    /** A header closed by the cross at its end, which calls [onClose]. */
    @JvmStatic
    fun ClosableHeader(onClose: () -> Unit, composer: Composer, changed: Int) =
        composer.content(changed) {
            Row(Modifier.fillMaxWidth(), Arrangement.End, Alignment.CenterVertically) {
                IconButton(onClick = onClose) {
                    Icon(Icons.Filled.Close, stringResource(R.string.giga_app_content_description_action_close))
                }
            }
        }

    /** The line between the items of a menu. */
    @JvmStatic
    fun MenuDivider(composer: Composer, changed: Int) = composer.content(changed) { HorizontalDivider() }

    /** A drawable resource as an icon, tinted with the content colour; bit 2 of [default] leaves the modifier out. */
    @JvmStatic
    fun ResourceIcon(@DrawableRes icon: Int, changed: Int, default: Int, composer: Composer, modifier: Modifier?) =
        composer.content(changed) {
            Icon(painterResource(icon), null, if (default and 2 != 0 || modifier == null) Modifier else modifier)
        }

    /** A drawable resource in its own colours; bit 2 of [default] leaves the modifier out. */
    @JvmStatic
    fun ResourceImage(@DrawableRes image: Int, changed: Int, default: Int, composer: Composer, modifier: Modifier?) =
        composer.content(changed) {
            Image(painterResource(image), null, if (default and 2 != 0 || modifier == null) Modifier else modifier)
        }

    /** How much of a whole [fraction] (0 to 1) is, as a filled bar; bit 2 of [default] leaves the modifier out. */
    @JvmStatic
    fun FractionIndicator(fraction: Float, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.content(changed) {
            LinearProgressIndicator(
                progress = { fraction },
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
            )
        }

    /** The space under a screen's content that the system navigation bar takes; bit 1 of [default] leaves the modifier out. */
    @JvmStatic
    fun BottomSpacer(changed: Int, default: Int, composer: Composer, modifier: Modifier?) =
        composer.content(changed) {
            Spacer((if (default and 1 != 0 || modifier == null) Modifier else modifier).windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
}
