/*
 * Mutable holder of five Color fields for track, thumb and disabled colors, each null until
 * assigned.
 */
package app.ui.lambda;

import androidx.compose.ui.graphics.Color;

public final class SwitchColors implements MarkerSpec {

    public Color checkedTrackColor;
    public Color uncheckedTrackColor;
    public Color checkedThumbColor;
    public Color uncheckedThumbColor;
    public Color disabledColor;
}
