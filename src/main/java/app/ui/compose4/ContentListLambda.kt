/*
 * Composable body that calls ComposeWidgets.SelectionList again with the items, index, selection
 * callback, modifier, padding and duration it captured. The changed argument that invoke receives
 * is ignored. The stored flags are used in its place, with their lowest bit set and passed through
 * updateChangedFlags. extraFlags pass through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import achievements3.ComposeWidgets
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues

class ContentListLambda(
        private val items: List<Any?>,
        private val index: Int,
        private val onSelect: Function1<Any?, Unit>,
        private val modifier: Modifier,
        private val state: PaddingValues,
        private val duration: Long,
        private val flags: Int,
        private val extraFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        ComposeWidgets.SelectionList(
                items,
                index,
                onSelect,
                modifier,
                state,
                duration,
                composer,
                updateChangedFlags(flags or 1),
                extraFlags
        )
    }
}
