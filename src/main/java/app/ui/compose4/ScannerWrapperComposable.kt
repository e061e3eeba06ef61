/*
 * Re-invokes BaseScreen.TintProvider with a captured color and content, as a restartable lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import app.ui7.BaseScreen

class ScannerWrapperComposable(
    private val color: Color,
    private val content: (Composer, Int) -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed from invoke is ignored; flags is passed instead, with the lowest bit set to
        // force recomposition.
        BaseScreen.TintProvider(
            color,
            content,
            composer,
            updateChangedFlags(flags or 1),
        )
    }
}
