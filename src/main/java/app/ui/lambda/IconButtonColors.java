package app.ui.lambda;

import themecolors.Color2;

/**
 * Optional colors; unset ones are replaced by defaults when the style
 * is built.
 */
public final class IconButtonColors implements ProfileLoadedState {

    /**
     * DefaultCellStyleBuilder.build replaces each null field with a ColorVariants of Color.b.
     */
    public Color2 contentColor;
    public Color2 disabledContentColor;
    public Color2 containerColor;
    public Color2 disabledContainerColor;
    public Color2 pressedColor;
}
