package app.ui.lambda;

import themecolors.Color2;

/**
 * Optional colors; unset ones are replaced by defaults when the style
 * is built.
 */
public final class CheckBoxColors implements AvatarPart {
    /**
     * Each null field is given a default by CellStyleBuilder.build.
     */
    public Color2 checkedColor;
    public Color2 uncheckedColor;
    public Color2 disabledColor;
    public Color2 hoveredColor;
    public Color2 pressedColor;
}
