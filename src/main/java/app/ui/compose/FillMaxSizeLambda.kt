/*
 * Composable body that calls qq.j_2.w with a full-width modifier and skips when the composer
 * allows it. The index is never read, so FIRST, SECOND and THIRD behave identically.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

internal class FillMaxSizeLambda(
    private val index: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
            return
        }
        qq.j_2.w(6, 0, composer, Modifier.fillMaxWidth(1.0f))
    }

    companion object {
        val FIRST = FillMaxSizeLambda(0)
        val SECOND = FillMaxSizeLambda(1)
        val THIRD = FillMaxSizeLambda(2)
    }
}
