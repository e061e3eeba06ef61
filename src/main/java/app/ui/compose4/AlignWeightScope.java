/*
 * Adapts an auto-scroll handle into a column item scope. Scroll requests and the enabled check
 * pass straight to the wrapped delegate, while the two layout methods append fixed modifiers.
 */
package app.ui.compose4;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.layout.ColumnItemScope;
import kotlin.ranges.RangesKt;

public final class AlignWeightScope implements AutoScrollHandle, ColumnItemScope {
    /**
     * Holds the AutoScrollController given to the constructor, and both handle methods read
     * through it.
     */
    public final AutoScrollHandle delegate;

    public AlignWeightScope(AutoScrollController autoScrollController) {
        this.delegate = autoScrollController;
    }

    @Override
    public final void requestScroll() {
        this.delegate.requestScroll();
    }

    @Override
    public final Modifier align(Modifier modifier) {
        // Ignores any requested alignment and always appends horizontal centering to the given
        // modifier chain.
        return modifier.then(new HorizontalAlignElement(Alignment.centerHorizontally));
    }

    @Override
    public final Modifier weight(Modifier modifier, boolean z) {
        if (!(((double) 1.0f) > 0.0d)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The weight is fixed at 1.0, so the guard above passes and the cap at Float.MAX_VALUE
        // leaves it unchanged; z goes through as the element's fill flag.
        return modifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), z));
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }
}
