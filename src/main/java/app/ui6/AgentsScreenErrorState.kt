package app.ui6

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.agents.ui.rememberDevSetting
import app.ui.compose.content
import com.obvator.gigaapp.app.R

/** The screens' pieces that their lambdas call by hand from AgentsScreenKt. */
object AgentsScreenKt {

    /**
     * An error in place of a screen's content: the icon (the warning sign unless [icon] names a
     * drawable), the [title] and a retry button titled [buttonTitle] that calls [onRetry]. Bit 4
     * of [default] leaves [buttonTitle] at the main retry title, bit 8 leaves [icon] out.
     */
    @JvmStatic
    fun ErrorState(
        @StringRes title: Int,
        modifier: Modifier,
        @StringRes buttonTitle: Int,
        @DrawableRes icon: Int,
        onRetry: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composer.content(changed) {
        val retryTitle = if (default and 4 != 0) R.string.giga_app_main_error_retry_button_title else buttonTitle
        Column(
            modifier.padding(24.dp),
            Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            Alignment.CenterHorizontally,
        ) {
            if (default and 8 != 0 || icon == 0) Icon(Icons.Filled.Warning, contentDescription = null)
            else Icon(painterResource(icon), contentDescription = null)
            Text(stringResource(title), textAlign = TextAlign.Center)
            Button(onClick = onRetry) { Text(stringResource(retryTitle)) }
        }
    }

    /**
     * A dev setting chosen from [values] (the stored value to its title; the null key unsets it):
     * the row shows [label] and the title of the value ([defaultValue] while unset), a tap shows
     * the choices below it. [isDebug]: the setting is one of the dev settings.
     */
    @Composable
    fun DebugSelectSetting(
        configKey: String,
        label: String,
        defaultValue: String,
        @Suppress("UNUSED_PARAMETER") isDebug: Boolean,
        values: Map<String?, String>,
    ) {
        val (stored, save) = rememberDevSetting(configKey)
        var expanded by remember { mutableStateOf(false) }
        Column {
            ListItem(
                headlineContent = { Text(label) },
                supportingContent = { Text(values[stored] ?: stored ?: defaultValue) },
                modifier = Modifier.clickable { expanded = !expanded },
            )
            if (expanded) values.forEach { (value, title) ->
                ListItem(
                    headlineContent = { Text(title) },
                    leadingContent = { RadioButton(selected = value == stored, onClick = null) },
                    modifier = Modifier.clickable { save(value); expanded = false },
                )
            }
        }
    }
}
