/*
 * Starts an upload when a crop is requested. This happens only during a crop step whose result
 * state has ordinal 0; the handler then marks Progress and launches UploadCoroutine in the view
 * model scope.
 */
package app.imagepick

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.crop.CropResultState
import app.image3.CropSpec

class UploadRequestHandler(private val viewModel: ImagePickViewModel) : (CropSpec) -> Unit {

    override fun invoke(cropSpec: CropSpec) {
        val step = viewModel.state.value.step
        if (step is CropStep) {
            if (step.cropImageViewState.resultState.ordinal == 0) {
                viewModel.updateState(CropResultState.Progress)
                // The uri is captured before the launch, so the coroutine uses the crop step's uri
                // as it was at request time.
                val uri = step.cropImageViewState.uri
                viewModel.viewModelScope.launch { UploadCoroutine(viewModel, uri, cropSpec).run() }
            }
        }
    }
}
