package app.scroll

import androidx.compose.ui.unit.IntSize

// Stores the measured height: kind 0 for the app bar, any other kind for the header.
internal class AppBarOffsetHandler(
    private val kind: Int,
    private val receiver: LayoutDensityScope,
) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        // Only the height is kept, as a Float in pixels, and the width is dropped.
        val f = size.height.toFloat()
        when (kind) {
            0 -> receiver.itemsState.value = f
            else -> receiver.heightState.value = f
        }
    }
}
