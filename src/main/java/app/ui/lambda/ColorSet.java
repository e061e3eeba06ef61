/*
 * Mutable per-state Color2 slots; ButtonSpecBuilder.build replaces each null with a default.
 */
package app.ui.lambda;

import themecolors.Color2;

public final class ColorSet
implements Painter {

    public Color2 enabledColor;

    public Color2 disabledColor;

    public Color2 pressedColor;

    public Color2 focusedColor;
}
