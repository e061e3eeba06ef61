/*
 * On each layout pass, stores the content's bounds in root coordinates in the holder's state.
 */
package app.crop

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

private class ContentSizeListener(
    private val holder: CropStateHolder,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        holder.state.value = coordinates.boundsInRoot()
    }
}
