/*
 * A callback that sets the image-pick view model's crop result back to Initial.
 */
package app.imagepick

import app.crop.CropResultState

class ResetStateAction(private val viewModel: ImagePickViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.updateState(CropResultState.Initial)
    }
}
