package app.ui.compose4;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultSpecs {
    /**
     * Composition local of the screen state store; wherever no provider sets one it yields
     * NavigationHolder.navigation, a store that starts at Fullscreen.
     */
    public static final ProvidableCompositionLocal defaultSpec = CompositionLocalKt.staticCompositionLocalOf(StateProvider.DefaultNavigationHolder);
}
