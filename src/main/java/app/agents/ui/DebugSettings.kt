package app.agents.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ui6.AgentsScreenKt
import appinit.devSettings
import kotlinx.coroutines.launch

/**
 * The dev setting [configKey] as its row shows it (null while unset or unread) and a way to set
 * it: a null value removes it, so its config falls back to its default. The values are kept in
 * the dev settings, which Dev and RC builds read at start (`appinit.DevConfigLoader`).
 */
@Composable
internal fun rememberDevSetting(configKey: String): Pair<String?, (String?) -> Unit> {
    val settings = LocalContext.current.devSettings
    val key = remember(configKey) { stringPreferencesKey(configKey) }
    val stored by settings.data.collectAsState(initial = null)
    val scope = rememberCoroutineScope()
    return stored?.get(key) to { value: String? ->
        scope.launch { settings.edit { if (value == null) it.remove(key) else it[key] = value } }
        Unit
    }
}

/**
 * A dev setting kept as text: the row shows [label] and the value ([value] while unset); a tap
 * opens a dialog titled [dialogTitle] with [description] and a field, whose value is saved when it
 * matches [regex] (a blank one unsets it). [isDebug]: the setting is one of the dev settings.
 */
@Composable
fun DebugTextSetting(
    configKey: String,
    label: String,
    @Suppress("UNUSED_PARAMETER") isDebug: Boolean,
    dialogTitle: String,
    description: String,
    value: String,
    regex: Regex? = null,
) {
    val (stored, save) = rememberDevSetting(configKey)
    var editing by remember { mutableStateOf<String?>(null) }
    ListItem(
        headlineContent = { Text(label) },
        supportingContent = { Text(stored ?: value) },
        modifier = Modifier.clickable { editing = stored ?: value },
    )
    val text = editing ?: return
    val valid = regex?.matches(text) ?: true
    AlertDialog(
        onDismissRequest = { editing = null },
        title = { Text(dialogTitle) },
        text = {
            Column {
                Text(description)
                OutlinedTextField(text, { editing = it }, isError = !valid, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(onClick = { save(text.ifBlank { null }); editing = null }, enabled = valid) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = { editing = null }) { Text(stringResource(android.R.string.cancel)) } },
    )
}

/** A dev setting that turns a feature on or off, or leaves it to the remote config (DEFAULT). */
@Composable
fun DebugBooleanSetting(configKey: String, label: String) {
    AgentsScreenKt.DebugSelectSetting(
        configKey = configKey,
        label = label,
        defaultValue = "DEFAULT",
        isDebug = true,
        values = mapOf("true" to "true", "false" to "false", null to "DEFAULT"),
    )
}
