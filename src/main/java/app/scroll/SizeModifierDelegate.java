/*
 * RowScope implementation that forwards all five modifier calls to BoxSpacer.INSTANCE, adding no
 * behaviour of its own.
 */
package app.scroll;

import app.layout.BoxSpacer;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class SizeModifierDelegate implements RowScope {
    public final RowScope delegate;

    public SizeModifierDelegate() {
        // The delegate is fixed at construction, so every instance behaves exactly like
        // BoxSpacer.INSTANCE.
        BoxSpacer boxSpacer = BoxSpacer.INSTANCE;
        this.delegate = boxSpacer;
    }

    @Override // app.layout.RowScope
    public final Modifier weight(Modifier modifier2, float f, boolean z) {
        return this.delegate.weight(modifier2, f, z);
    }

    @Override
    public final Modifier align(Modifier modifier2, Alignment.Vertical vertical) {
        return this.delegate.align(modifier2, vertical);
    }

    @Override
    public final Modifier alignBy(Modifier modifier2, HorizontalAlignmentLine alignmentLine) {
        return this.delegate.alignBy(modifier2, alignmentLine);
    }

    @Override
    public final Modifier alignByBaseline(Modifier modifier2) {
        return this.delegate.alignByBaseline(modifier2);
    }

    /**
     * Overload taking a function that measures the alignment position per child; it forwards just
     * like the line-based overload above.
     */
    @Override
    public final Modifier alignBy(Modifier modifier2, Function1<? super Measured, Integer> alignmentLineBlock) {
        return this.delegate.alignBy(modifier2, alignmentLineBlock);
    }
}
