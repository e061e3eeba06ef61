/*
 * Drives picking and cropping from the view model's step. PickStep starts the picker,
 * CancelledStep calls onCancel, CropStep shows the crop view, and SavedStep hands the result on.
 * The picker's result reaches the continuation through a pending callback that is shared with
 * PickerState. CropContent decodes the picked image off the main thread, lets gestures move an
 * ImageCropSession, draws the session's crop frame over the image, and sends the framed part to
 * onSave or a failed save to onRetry.
 */
package app.imagepick

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.crop.CropImageViewState
import app.crop.CropResultState
import app.crop.CropSession
import app.crop.ImageCropSession
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import app.ui.compose4.PickerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An image picked from the device and cropped, over [ImagePickViewModel] (a new one for each
 * [pick]): the first commit's steps joined: the picker (`LaunchImagePickerContinuation`, the
 * content picker for any image), the crop ([CropSession]'s square frame; saving runs
 * `UploadRequestHandler`, which keeps the framed part as a file of its own through the image
 * store), and the saved file handed to [onResult] (`HandleSavedImageContinuation`). A picker closed
 * without an image calls [onCancel]. Written plainly in Material 3: the lowered crop view
 * (`CropScope`, `CropGestureSettler`, `CropDefaults`) is out.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ImagePickScreen(
    pick: Int,
    onResult: (Uri) -> Unit,
    onCancel: () -> Unit,
    viewModel: ImagePickViewModel = viewModel(key = "image-pick-$pick", factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory),
) {
    val state by viewModel.state.collectAsState()
    // Holds the callback that receives the picked uri. It is shared with PickerState, and a null
    // value drops the uri.
    val pending = remember { mutableStateOf<Any?>(null) }
    val launcher = rememberLauncherForActivityResult(GetContent()) { uri ->
        if (uri == null) viewModel.updateStep(CancelledStep.INSTANCE) else (pending.value as? (Uri) -> Unit)?.invoke(uri)
    }
    // Remembered per launcher, so the launcher and the pending callback stay paired across
    // recompositions.
    val picker = remember(launcher) { PickerState(launcher, pending) }
    // The PickStep effect is keyed on the picker, so the picker is launched only once while the
    // step stays PickStep. The CancelledStep and SavedStep effects are keyed on the step, so they
    // run again only for a new step value.
    when (val step = state.step) {
        is PickStep -> LaunchedEffect(picker) { (LaunchImagePickerContinuation(picker, viewModel, null) as suspend (CoroutineScope) -> Any?)(this) }
        is CancelledStep -> LaunchedEffect(step) { onCancel() }
        is CropStep -> CropContent(step.cropImageViewState, UploadRequestHandler(viewModel), ResetStateAction(viewModel), onCancel)
        is SavedStep -> LaunchedEffect(step) { (HandleSavedImageContinuation(onResult, step, null) as suspend (CoroutineScope) -> Any?)(this) }
    }
}

/** The picked image with the crop's frame over it; [onSave] saves the framed part, [onRetry] clears a failed save. */
@Composable
private fun CropContent(crop: CropImageViewState, onSave: (app.image3.CropSpec) -> Unit, onRetry: () -> Unit, onCancel: () -> Unit) {
    val context = LocalContext.current
    // Reset for each new uri, so a failure on one image does not carry over to the next.
    var failed by remember(crop.uri) { mutableStateOf(false) }
    // Keyed on the uri, so the image is decoded once for each picked uri and not on every
    // recomposition.
    val image by produceState<ImageBitmap?>(null, crop.uri) {
        value = withContext(Dispatchers.IO) {
            // The image is read through the content resolver on the IO dispatcher. Any exception,
            // or data that does not decode, gives null.
            runCatching { context.contentResolver.openInputStream(crop.uri).use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
        }
        failed = value == null
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onCancel) { Text(stringResource(R.string.giga_app_edit_avatar_dialog_cancel_title)) }
        // Until a bitmap exists, the rest of the column is skipped, and the column shows either
        // the crop error or a spinner.
        val bitmap = image ?: return@Column if (failed) Text(stringResource(R.string.giga_app_crop_image_error_title), color = MaterialTheme.colorScheme.error) else CircularProgressIndicator()
        // The session works in the bitmap's pixel size and is created again when the bitmap
        // changes.
        val session = remember(bitmap) { ImageCropSession(bitmap.width, bitmap.height) }
        // The counter exists only to be read while drawing. Raising it after each gesture makes
        // the frame redraw at the session's new crop.
        var frame by remember(bitmap) { mutableIntStateOf(0) }
        Image(
            bitmap, null,
            Modifier.size(280.dp)
                .pointerInput(session) { detectTransformGestures { centroid, pan, zoom, rotation -> session.onTransform(centroid, pan, zoom, rotation); frame++ } }
                .drawWithContent {
                    // The image is drawn first so that the frame rectangle lands on top of it.
                    drawContent()
                    // The image fits the view: its pixels scaled by the smaller ratio, centred.
                    session.viewScale = minOf(size.width / bitmap.width, size.height / bitmap.height)
                    // For example, a 840×840 px view with a 1200×600 bitmap gives a scale of
                    // min(0.7, 1.4) = 0.7, so the image is drawn 840×420, with left 0 and top (840
                    // − 420) / 2 = 210.
                    val left = (size.width - bitmap.width * session.viewScale) / 2
                    val top = (size.height - bitmap.height * session.viewScale) / 2
                    // The spec's values are fractions of the bitmap. With the numbers above,
                    // spec.left = 0.25 places the frame at 0 + 0.25 × 1200 × 0.7 = 210 px.
                    frame.let { _ -> session.cropSpec() }.let { spec ->
                        drawRect(
                            Color.White, Offset(left + spec.left * bitmap.width * session.viewScale, top + spec.top * bitmap.height * session.viewScale),
                            Size(spec.width * bitmap.width * session.viewScale, spec.height * bitmap.height * session.viewScale), style = Stroke(2.dp.toPx()),
                        )
                    }
                },
            contentScale = ContentScale.Fit,
        )
        when (crop.resultState) {
            // A spinner shows both while the save runs and after it has succeeded, and no button
            // is offered in either case.
            CropResultState.Progress, CropResultState.ResultSaved -> CircularProgressIndicator()
            CropResultState.Error -> {
                Text(stringResource(R.string.giga_app_crop_image_error_title), color = MaterialTheme.colorScheme.error)
                // The button carries the save label but runs onRetry, not onSave, so this tap does
                // not send the crop again.
                Button(onRetry) { Text(stringResource(R.string.giga_app_crop_image_save_button)) }
            }
            else -> Button({ onSave(session.cropSpec()) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.giga_app_crop_image_save_button)) }
        }
    }
}
