/*
 * Acts as the restart lambda for one ContentPlaceholder call: it stores that call's arguments and
 * calls again with them each time the composer invokes it, ignoring the composer's changed
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import elements.ContentPlaceholder

class ElementContentLambda(
    private val element: ContentElement,
    private val modifier: Modifier,
    private val flags: Int,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on the stored changed flags so the repeated call recomposes rather than
        // skipping; defaultFlags passes through as given.
        ContentPlaceholder(
            element,
            modifier,
            this.flags,
            enabled,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
