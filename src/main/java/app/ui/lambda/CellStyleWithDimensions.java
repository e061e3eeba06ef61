package app.ui.lambda;

import b0.a_2;
import androidx.compose.ui.text.TextStyle;

/**
 * Fields are typed as interfaces, but the constructor accepts only AvatarColorSet and
 * DefaultCellDimensions for them.
 */
public final class CellStyleWithDimensions implements TokenSpec {

    public final TextStyle labelStyle;
    public final TextStyle titleStyle;
    public final ToggleColorsSpec colors;
    public final CellDimensions dimensions;
    public final a_2 shape;

    public CellStyleWithDimensions(TextStyle labelStyle,
                                   TextStyle titleStyle,
                                   AvatarColorSet colors,
                                   DefaultCellDimensions dimensions,
                                   a_2 shape) {
        this.labelStyle = labelStyle;
        this.titleStyle = titleStyle;
        this.colors = colors;
        this.dimensions = dimensions;
        this.shape = shape;
    }
}
