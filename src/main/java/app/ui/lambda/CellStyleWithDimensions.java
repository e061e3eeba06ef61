/*
 * Immutable result of CellStyleBuilder.build, holding two text styles, colors, dimensions and a
 * shape. The constructor takes the concrete AvatarColorSet and DefaultCellDimensions but stores
 * them as ToggleColorsSpec and CellDimensions, so readers see only those interfaces. Two instances
 * compare by identity.
 */
package app.ui.lambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class CellStyleWithDimensions implements TokenSpec {

    public final TextStyle labelStyle;
    public final TextStyle titleStyle;
    public final ToggleColorsSpec colors;
    public final CellDimensions dimensions;
    public final CornerBasedShape shape;

    public CellStyleWithDimensions(TextStyle labelStyle,
                                   TextStyle titleStyle,
                                   AvatarColorSet colors,
                                   DefaultCellDimensions dimensions,
                                   CornerBasedShape shape) {
        this.labelStyle = labelStyle;
        this.titleStyle = titleStyle;
        this.colors = colors;
        this.dimensions = dimensions;
        this.shape = shape;
    }
}
