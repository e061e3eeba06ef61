package app.scroll;

import app.layout.BoxSpacer;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;

public final class SizeModifierDelegate implements RowScope {
    public final RowScope delegate;

    /**
     * Weight calls always go to the shared BoxSpacer instance. The constructor takes no arguments.
     */
    public SizeModifierDelegate() {
        BoxSpacer boxSpacer = BoxSpacer.INSTANCE;
        this.delegate = boxSpacer;
    }

    @Override // app.layout.RowScope
    public final Modifier weight(Modifier modifier2, float f, boolean z) {
        return this.delegate.weight(modifier2, f, z);
    }
}
