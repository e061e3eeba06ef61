/*
 * Handles image picking by kind. Kind 0 returns an ActivityResultRequest with code 13. Any other
 * kind casts the result to a nullable Uri and moves to a crop step, or to a cancelled step when it
 * is null.
 */
package app.imagepick

import android.net.Uri
import app.crop.CropImageViewState

class UriResultHandler(private val kind: Int, private val viewModel: ImagePickViewModel) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> return ActivityResultRequest(13, viewModel)
            else -> {
                // A non-null value that is not a Uri throws ClassCastException here.
                val uri = value as Uri?
                if (uri != null) {
                    viewModel.updateStep(CropStep(CropImageViewState(uri)))
                } else {
                    viewModel.updateStep(CancelledStep.INSTANCE)
                }
                return Unit
            }
        }
    }
}
