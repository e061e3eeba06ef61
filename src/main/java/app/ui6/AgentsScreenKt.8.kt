/*
 * Groups Compose UI pieces with small utilities. The largest piece keeps a string in a DataStore
 * preference. It loads the stored value into local state and hands it with a click handler to B,
 * where the handler opens a dialog. The dialog edits a separate copy and writes it back only on
 * the keyboard Done action. Other composables wrap layouts around string resources, a view model's
 * state or a details model, while plain functions adjust corner radii, wrap files or streams as
 * okio sources and rethrow errors that must not be swallowed.
 */
package app.ui6

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.t
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.j
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.DialogProperties
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.internal.measurement.B
import com.google.crypto.tink.internal.W
import com.google.crypto.tink.internal.d
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import config.ScreenConfig
import details.DetailsModel
import input.FieldTag
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.launch
import okio.InputStreamSource
import okio.Timeout
import achievementsscreen.ScreenViewModel
import settings.LocalDataStore
import app.core3.ScreenLayout
import widgets.StatusLayout

@Composable
fun PreferenceField(
    key: String,
    title: String,
    modifier: Modifier = Modifier,
    defaultValue: String? = null,
    useCurrent: Boolean = false,
    hint: String? = null,
    suffix: String? = null,
    initialValue: String = "",
    tag: FieldTag? = null,
    onRead: (Double) -> Unit = {},
    onWrite: (Double?) -> Unit = {},
    dialogColor: Color = MaterialTheme.colors.surface,
    valueColor: Color = MaterialTheme.colors.onSurface,
    scrollableDialog: Boolean = true
) {
    // rememberSaveable keeps the open flag through configuration changes, so an open dialog
    // reappears after, for example, a rotation.
    val showDialog = rememberSaveable {
        mutableStateOf(false)
    }
    val preferenceKey = stringPreferencesKey(key)
    val scope = rememberCoroutineScope()
    val dataStore = LocalDataStore.current
    // Remembering the Flow keeps the same instance across recompositions, so collectAsState below
    // does not restart its collection.
    val data = remember { dataStore.data }
    // Holds null until the first Preferences emission arrives.
    val awaitFirstBlocking = data.collectAsState(initial = null)
    val value = remember { mutableStateOf(initialValue) }
    val copy = remember { mutableStateOf(value.value) }
    val dialogSize = remember { mutableStateOf(Size.Zero) }
    // Runs once on first composition. If preferences are already available then, the stored string
    // replaces initialValue; otherwise the collector below supplies it.
    LaunchedEffect(Unit) {
        awaitFirstBlocking.value?.get(preferenceKey)?.let { value.value = it }
    }
    // Every emission that contains the key overwrites the local value. An emission without the key
    // leaves it unchanged, so deleting the preference does not clear the field.
    LaunchedEffect(dataStore.data) {
        dataStore.data.collect { preferences ->
            preferences[preferenceKey]?.let { value.value = it }
        }
    }
    // With useCurrent true and "12.5" stored, this shows "12.5". An empty value or useCurrent
    // false falls back to defaultValue, which may be null.
    val value2 =
        if (useCurrent && value.value.length > 0) value.value else defaultValue
    B(
        title,
        modifier,
        value2,
        false,
        false, {
            // The dialog opens only when scrollableDialog is true; otherwise the click does
            // nothing.
            if (scrollableDialog) {
                showDialog.value = true
            }
        },
        valueColor,
        scrollableDialog,
        null,
        null
    )
    if (showDialog.value) {
        // Starts editing from the currently stored value
        LaunchedEffect(null) {
            // The fixed key runs this each time the dialog enters composition. Text from a
            // dismissed edit is therefore discarded at the next opening, and the stored value
            // stays untouched.
            copy.value = value.value
        }
        // Takes 90% of the width because usePlatformDefaultWidth is turned off below.
        val dialogModifier = Modifier
            .fillMaxWidth(0.9f)
            .j { size ->
                dialogSize.value = size.toSize()
            }
        AlertDialog(
            onDismissRequest = {
                showDialog.value = false
            },
            buttons = {
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .testTag(key),
                    verticalArrangement = Arrangement.spacedBy(
                        12.dp
                    )
                ) {
                    if (hint != null) {
                        Text(
                            text = hint,
                            color = Color.Gray
                        )
                    }
                    // onWrite fires on every keystroke with the parsed number: "3." gives 3.0 and
                    // "abc" gives null.
                    TextField(
                        modifier = Modifier.fillMaxWidth(),
                        value = copy.value,
                        singleLine = true,
                        trailingIcon = suffix?.let { { Text(text = it) } },
                        onValueChange = {
                            copy.value = it
                            onWrite(it.toDoubleOrNull())
                        },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = {
                            val newValue = copy.value
                            scope.launch {
                                // Saves the text as typed, even when it is not numeric. newValue
                                // is captured first, so the write stores the text at the moment
                                // Done is pressed. The write is asynchronous: onRead and closing
                                // the dialog happen before it completes.
                                dataStore.edit { it[preferenceKey] = newValue }
                            }
                            newValue.toDoubleOrNull()?.let(onRead)
                            showDialog.value = false
                        })
                    )
                }
            },
            modifier = dialogModifier,
            title = null,
            text = null,
            backgroundColor = dialogColor,
            properties = DialogProperties(usePlatformDefaultWidth = false)
        )
    }
}

/**
 * Subtracts from both axes and clamps each at zero. For example, radius (8, 4) with value 6 gives
 * (2, 0).
 */
fun shrinkCornerRadius(value: Float, radius: CornerRadius): CornerRadius =
    CornerRadius((radius.x - value).coerceAtLeast(0f), (radius.y - value).coerceAtLeast(0f))

@Composable
fun CardItemPlaceholder(modifier: Modifier = Modifier) {
    // Uses a fixed unselected state and a no-op click.
    CardItem(
        modifier = modifier
            .fillMaxWidth()
            .W(72)
            .t(16),
        selected = false,
        onClick = {}
    )
}

/**
 * The file is opened immediately, so a missing file throws FileNotFoundException here.
 * Timeout.NONE means reads never time out, and the caller must close the source.
 */
fun source(file: File): InputStreamSource =
    InputStreamSource(FileInputStream(file), Timeout.NONE)

@Composable
fun LoginRetryContent(
    titleRes: Int,
    modifier: Modifier = Modifier,
    textRes: Int = R.string.giga_app_login_retry_text,
    buttonTextRes: Int = R.string.giga_app_login_retry_button_text,
    onRetry: () -> Unit
) {
    // Leaves the image slot empty and shows only the title, the text and the retry button.
    StatusLayout(
        modifier = modifier,
        title = {
            Text(text = stringResource(titleRes))
        },
        image = {},
        text = {
            Text(text = stringResource(textRes))
        },
        button = {
            Button(onClick = onRetry) {
                Text(text = stringResource(buttonTextRes))
            }
        }
    )
}

/**
 * Unlike Timeout.NONE, a fresh Timeout can later be given a deadline or timeout by the caller.
 */
fun source(stream: InputStream): InputStreamSource =
    InputStreamSource(stream, Timeout())

@Composable
fun StateScreen(
    onDone: () -> Unit,
    onClose: () -> Unit,
    viewModel: ScreenViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = CreationExtras.Empty
    )
) {
    val state = viewModel.state.collectAsState()
    // Keyed on the state value, so each distinct state that reports isFinished calls onDone again.
    LaunchedEffect(state.value) {
        if (state.value.isFinished) {
            onDone()
        }
    }
    // Retry is forwarded as a lambda, so the call reaches the current view model at click time.
    d(ScreenConfig(), onClose, { viewModel.retry() })
}

/**
 * Meant for catch blocks. It rethrows VirtualMachineError (such as OutOfMemoryError), ThreadDeath
 * and LinkageError, and it returns normally for every other throwable so the caller can handle it.
 */
fun throwIfFatal(error: Throwable) {
    if (error is VirtualMachineError) {
        throw error
    }
    if (error is ThreadDeath) {
        throw error
    }
    if (error is LinkageError) {
        throw error
    }
}

@Composable
fun DetailsScreen(model: DetailsModel, onBack: () -> Unit, onAction: () -> Unit) {
    // Only the title text is clickable for onAction. The back icon has no content description.
    ScreenLayout(
        topBar = {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        content = {
            Text(
                text = model.title,
                modifier = Modifier.clickable(onClick = onAction)
            )
        }
    )
}

/**
 * Equivalent to first to second.
 */
fun pairOf(first: String, second: String): Pair<String, String> = Pair(first, second)
