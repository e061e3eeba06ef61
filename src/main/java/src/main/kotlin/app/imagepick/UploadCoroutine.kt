/*
 * Uploads the picked image with its crop spec through the view model's storage. On success it
 * moves to a saved step with the returned location; on failure it marks the crop result as Error.
 */
package app.imagepick

import android.net.Uri
import java.net.URI
import app.crop.CropResultState
import app.image3.CropSpec

class UploadCoroutine(
    private val viewModel: ImagePickViewModel,
    private val value: Uri,
    private val request: CropSpec,
) {
    suspend fun run() {
        val uri = URI.create(value.toString())
        val cropSpec = request
        val result = viewModel.storage.uploadImage(uri, cropSpec)
        // getOrThrow runs only on the success branch, so it cannot throw here.
        if (!result.isFailure) {
            viewModel.updateStep(SavedStep(Uri.parse(result.getOrThrow().toString())))
        } else {
            viewModel.updateState(CropResultState.Error)
        }
    }
}
