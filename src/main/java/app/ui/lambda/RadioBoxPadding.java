package app.ui.lambda;

import s2.Dp;

/**
 * Two-Dp padding carrier; unset values are replaced by defaults when the
 * style is built.
 */
public final class RadioBoxPadding implements PaddingBuilderSpec {
    public Dp horizontalPadding;
    public Dp verticalPadding;
}
