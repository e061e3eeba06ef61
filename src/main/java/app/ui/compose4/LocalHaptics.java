package app.ui.compose4;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Where composables find the HapticPerformer that the activity provides; without one, haptics do nothing. */
public abstract class LocalHaptics {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(StateProvider.DefaultHapticPerformer);
}
