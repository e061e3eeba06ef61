/*
 * Captures the arguments of one BaseScreen.LabeledContent call so it can be invoked again later
 * with a new composer, as a restartable content lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui7.BaseScreen

class LabeledContentComposable(
    private val label: String,
    private val content: (Composer, Int) -> Unit,
    private val paddingDp: Float,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is ignored. The captured changedFlags are passed instead,
        // with the lowest bit set, which Compose reads as forcing recomposition.
        BaseScreen.LabeledContent(
            label,
            content,
            paddingDp,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags,
        )
    }
}
