package app.ui.compose4;

import androidx.compose.runtime.CompositionLocal;

public abstract class DefaultSpecs {
    /**
     * Composition local that yields ConstantValueI.DEFAULT wherever no provider sets a value.
     */
    public static final CompositionLocal defaultSpec = new CompositionLocal(ConstantValueI.DEFAULT);
}
