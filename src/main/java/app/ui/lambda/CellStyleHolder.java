/*
 * Immutable carrier that stores a SliderDimensions, an AvatarColorSet, a CornerBasedShape and a
 * TextStyle exactly as passed. It defines no equals, so two holders compare by identity.
 */
package app.ui.lambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class CellStyleHolder implements SliderSpec {

    public final SliderDimensions shape;
    public final AvatarColorSet colors;
    public final CornerBasedShape typography;
    public final TextStyle dimensions;

    public CellStyleHolder(SliderDimensions shape, AvatarColorSet colors,
                           CornerBasedShape typography, TextStyle dimensions) {
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.dimensions = dimensions;
    }

}
