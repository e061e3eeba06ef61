package app.ui.lambda;

import b0.a_2;
import androidx.compose.ui.text.TextStyle;

/**
 * Keeps the four references exactly as passed, with no defaults or null checks.
 */
public final class CellStyleHolder implements SliderSpec {

    public final SliderDimensions shape;
    public final AvatarColorSet colors;
    public final a_2 typography;
    public final TextStyle dimensions;

    public CellStyleHolder(SliderDimensions shape, AvatarColorSet colors,
                           a_2 typography, TextStyle dimensions) {
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.dimensions = dimensions;
    }

}
