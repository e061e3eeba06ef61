/*
 * Draws the avatar image-generation screen from the view model's state and loads each generated
 * image from its URL. The screen collects the view model's state flow and shows the prompt field,
 * a part that depends on the current step, the generate button and, once an image is selected, the
 * select button. Typing goes to changePrompt, the generate button goes to generate, and tapping a
 * tile goes to selectImage. GeneratedImageItem decodes its image on the IO dispatcher and turns a
 * failed load into an error tile that retries when tapped.
 */
package app.generate.images

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.image.ImageModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The image generation of an avatar (the user's or an agent's, by [promptSource]), over
 * [GenerateImagesViewModel] from the component's factory: the prompt, its generation at the image
 * service, the images to choose from, and the chosen one handed to [onImageSelected] (through the
 * first commit's `ImageSelectionCollector`). Written plainly in Material 3: the first commit's
 * lowered screen (`StepLambdas`, `ItemsLambda`, `StateLambda`) is out.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GenerateImagesScreen(
    promptSource: PromptSource,
    onImageSelected: (ImageModel) -> Unit,
    onClose: () -> Unit,
    viewModel: GenerateImagesViewModel = viewModel(
        key = promptSource.toString(),
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(GenerateImagesViewModel.PROMPT_SOURCE_KEY as androidx.lifecycle.viewmodel.CreationExtras.Key<Any>, promptSource) },
    ),
) {
    // The State object itself is kept, not only its value, because it is handed to
    // ImageSelectionCollector when the select button is pressed.
    val stateValue = viewModel.state.collectAsState()
    // The flow's value is cast to the screen's state type, so any other type in the flow throws a
    // ClassCastException here.
    val state = stateValue.value as GenerateImagesViewState
    // Coroutines started from this scope are cancelled once the screen leaves the composition, and
    // that includes the select button's collector.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Closing goes straight to the caller and leaves the view model's state as it is.
        TextButton(onClose) { Text(stringResource(R.string.giga_app_edit_avatar_dialog_cancel_title)) }
        Text(stringResource(R.string.giga_app_edit_avatar_dialog_generate_title), style = MaterialTheme.typography.titleMedium)
        // The field shows the view model's prompt, so typed text appears only after changePrompt
        // has updated the state, which also hides the step's error. A null hint gives an empty
        // placeholder.
        OutlinedTextField(state.prompt.value, viewModel::changePrompt, Modifier.fillMaxWidth(), placeholder = { Text(state.promptHint.orEmpty()) })
        // Only the listed steps draw anything here. A FlagStep draws only when its showError flag
        // is set, for example after generate() was called with a blank prompt or after a request
        // failed.
        when (val step = state.step) {
            is ProgressState -> CircularProgressIndicator()
            is ToManyRequestsState -> Text(stringResource(R.string.giga_app_generate_images_too_many_requests_title))
            is SelectImageStep -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                (step.images as List<ImageModel>).forEachIndexed { index, image ->
                    GeneratedImageItem(image, index == step.selected) { viewModel.selectImage(index) }
                }
            }
            is FlagStep -> if ((step as? InitialPromptInputStep)?.showError == true || (step as? EditPromptInputStep)?.showError == true) {
                // The same text appears for a blank or invalid prompt, a prompt the censor refused
                // and a failed request, because generate() ends in an error-visible step in each
                // case.
                Text(stringResource(R.string.giga_app_generate_images_error_title), color = MaterialTheme.colorScheme.error)
            }
        }
        // The button is hidden while a request runs, so this screen cannot start a second request
        // at the same time. It stays visible on SelectImageStep, and a new generation replaces the
        // images shown.
        if (state.step !is ProgressState) {
            Button(viewModel::generate, Modifier.fillMaxWidth()) { Text(stringResource(R.string.giga_app_generate_images_button)) }
        }
        // generate() calls selectImage(0) after a successful request, so this button appears as
        // soon as the images arrive, with the first image already chosen.
        if (state.selectedImage is ImageSelectedState) {
            Button(
                { scope.launch { (ImageSelectionCollector(onImageSelected as (Any?) -> Unit, stateValue, null) as suspend (CoroutineScope) -> Any?)(this) } },
                Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.giga_app_generate_images_select_button)) }
        }
    }
}

/** One generated image, fetched from the image service's URL; the selected one is framed. */
@Composable
private fun GeneratedImageItem(image: ImageModel, selected: Boolean, onClick: () -> Unit) {
    // The attempt counter is a key of produceState below. Raising it runs the load again, and
    // remember(image.uri) resets it to 0 for a new image.
    var attempt by remember(image.uri) { mutableStateOf(0) }
    // Kept apart from the bitmap so that a tile can tell a running load, shown as a spinner, from
    // a finished load that failed.
    var failed by remember(image.uri) { mutableStateOf(false) }
    val bitmap by produceState<ImageBitmap?>(null, image.uri, attempt) {
        // Cleared at the start of each attempt so that a retry shows the spinner again and not the
        // old error.
        failed = false
        value = withContext(Dispatchers.IO) {
            // The download and decode run off the main thread. Any exception, or a stream that
            // does not decode, gives null.
            runCatching { URL(image.uri.toString()).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
        }
        // Set only after the attempt ends. For example, a tile that fails twice and is tapped a
        // third time goes spinner, error, spinner, then either the image or the error.
        failed = value == null
    }
    // The selected tile gets a 3 dp frame in the primary color, and the other tiles get none.
    val frame = if (selected) Modifier.border(3.dp, MaterialTheme.colorScheme.primary) else Modifier
    // The frame is applied before the click handler, so the whole 72 dp tile, frame included,
    // selects the image.
    val modifier = Modifier.size(72.dp).then(frame).clickable(onClick = onClick)
    bitmap?.let { Image(it, contentDescription = image.hash, modifier = modifier) } ?: if (failed) {
        // The error tile keeps the frame, but tapping it raises attempt, which retries the
        // download instead of selecting the image.
        Text(
            stringResource(R.string.giga_app_generate_images_error_title),
            modifier = Modifier.size(72.dp).then(frame).clickable { attempt++ },
            color = MaterialTheme.colorScheme.error,
        )
    } else {
        // The spinner carries the tile's click handler, so an image can be selected before it has
        // finished loading.
        CircularProgressIndicator(modifier)
    }
}
