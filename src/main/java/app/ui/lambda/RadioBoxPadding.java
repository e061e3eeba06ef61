package app.ui.lambda;

import androidx.compose.ui.unit.Dp;

/**
 * Two-Dp padding carrier; unset values are replaced by defaults when the
 * style is built.
 */
public final class RadioBoxPadding implements PaddingBuilderSpec {
    public Dp horizontalPadding;
    public Dp verticalPadding;
}
