/*
 * Binds a fixed size to a three-argument composable, calling content(size, composer, 0) unless (o2
 * and 0xb) is 2 while the composer is skipping.
 */
package app.ui.compose4

import androidx.compose.runtime.Composer

internal class SizedContent(
    private val content: (Float, Composer, Int) -> Unit,
    private val size: Float,
) : (Composer, Int) -> Unit {
    override fun invoke(o1: Composer, o2: Int): Unit {
        if ((o2 and 0xb) != 0x2 || !o1.skipping) {
            val x = size
            content(x, o1, 0)
        } else {
            o1.skipToGroupEnd()
        }
        return Unit
    }
}
