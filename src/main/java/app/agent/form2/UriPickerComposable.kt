/*
 * Holds every argument of one image-selection preview so the screen can be invoked later as a
 * composable. invoke forwards the arguments unchanged to ImageSelectionPreview.
 */
package app.agent.form2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.ImageSelectionPreview

class UriPickerComposable(
    private val selectedUri: Uri?,
    private val onImageSelect: (Uri) -> Unit,
    private val onContinue: () -> Unit,
    private val onRetry: () -> Unit,
    private val onSkip: () -> Unit,
    private val onCancel: () -> Unit,
    private val onClose: () -> Unit,
    private val onRetryButtonClick: () -> Unit,
    private val mLoaderBar: Modifier,
    private val showDrawingLoader: Boolean,
    private val hintText: String,
    private val mLoaderText: String,
    private val totalText: String,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, and six handlers share the () -> Unit type while three
        // texts share String. Reordering the constructor without matching this call would silently
        // swap handlers or texts instead of failing to compile.
        ImageSelectionPreview(
            selectedUri,
            onImageSelect,
            onContinue,
            onRetry,
            onSkip,
            onCancel,
            onClose,
            onRetryButtonClick,
            mLoaderBar,
            showDrawingLoader,
            hintText,
            mLoaderText,
            totalText
        )
    }
}
