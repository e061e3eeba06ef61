/*
 * Composable body that calls BaseScreen.SearchResultItem again with the captured text, items,
 * AuthConfig, width, height, padding and modifier. The changed argument of invoke is ignored. In
 * its place the stored flags go in, with their lowest bit set and passed through
 * updateChangedFlags, along with extraFlags unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui7.BaseScreen
import androidx.compose.runtime.updateChangedFlags

class TextListLambda(
    private val text: String,
    private val items: List<Any?>,
    private val state: AuthConfig,
    private val width: Int,
    private val height: Int,
    private val padding: Int,
    private val modifier: Modifier,
    private val flags: Int,
    private val extraFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        BaseScreen.SearchResultItem(
            text,
            items,
            state,
            width,
            height,
            padding,
            modifier,
            composer,
            updateChangedFlags(flags or 1),
            extraFlags
        )
    }
}
