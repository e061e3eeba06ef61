package app.imagepick

import android.net.Uri
import com.google.android.gms.internal.measurement.i3_2

class UploadCoroutine(
    private val viewModel: ImagePickViewModel,
    private val value: Uri,
    private val request: CropSpec,
) {
    suspend fun run() {
        val uri = i3_2.y0(value)
        val cropSpec = request
        val result = viewModel.storage.uploadImage(uri, cropSpec)
        // On success the step becomes SavedStep; on failure the step stays and only the result
        // state becomes Error.
        if (!result.isFailure) {
            viewModel.updateStep(SavedStep(i3_2.z0(result.getOrThrow())))
        } else {
            viewModel.updateState(CropResultState.Error)
        }
    }
}
