package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ContentWrapper(
    private val topBar: (Composer, Int) -> Unit,
    private val bottomBar: (Composer, Int) -> Unit,
    private val floatingButton: (Composer, Int) -> Unit,
    private val drawer: (Composer, Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val modifier: Modifier,
    private val content: (Composer, Int) -> Unit,
    private val colors: ScreenColors,
) : (Composer, Int) -> Unit {
    override fun invoke(o1: Composer, o2: Int): Unit {
        // Skips only when (o2 and 0xb) equals 2 and skipping is true. Example: o2 = 3 gives 3, so it
        // renders. Zero flags are passed on instead of o2.
        if ((o2 and 0xb) != 0x2 || !(o1 as Composer).skipping) {
            td.c_2.Y(topBar, bottomBar, floatingButton, drawer, onDismiss, onConfirm, modifier, content, colors, o1, 0, 0)
        } else {
            (o1 as Composer).skipToGroupEnd()
        }
        return Unit
    }
}
