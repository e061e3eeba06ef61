/*
 * Adapts a dialog composable to a two-argument composable lambda: visible and modifier go straight
 * to tn.p_2.i, while the other eight fields are wrapped in a go.k_2 body that is passed as its
 * content.
 */
package app.ui.compose4

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
internal class DialogContent(
    private val visible: Boolean,
    private val modifier: Modifier,
    private val header: (Composer, Int) -> Unit,
    private val body: (Composer, Int) -> Unit,
    private val footer: (Composer, Int) -> Unit,
    private val actions: (Composer, Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val colors: ScreenColors,
) : (Composer, Int) -> Unit {
    override fun invoke(o1: Composer, o2: Int): Unit {
        // Skips when (o2 and 0xb) is 2 and the composer is skipping; o2 = 6 also gives 2, while o2
        // = 0 gives 0 and always renders.
        if ((o2 and 0xb) != 0x2 || !(o1 as Composer).skipping) {
            // composableLambda keys the wrapped body by its fixed number on o1.
            tn.p_2.i(
                visible,
                modifier,
                composableLambda(o1, -1528727748, true, go.k_2(
                        header,
                        body,
                        footer,
                        actions,
                        onDismiss,
                        onConfirm,
                        content,
                        colors,
                    )),
                o1,
                384,
                0,
            )
        } else {
            (o1 as Composer).skipToGroupEnd()
        }
        return Unit
    }
}
