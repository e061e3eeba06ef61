/*
 * Immutable result of ButtonSpecBuilder.build, holding the shape, colors, text style, sizes and
 * disabled alpha. The constructor takes a concrete AvatarColorSet and ComponentSizes but stores
 * them in fields typed ColorStates and SizeValues. The field contentPadding receives the builder's
 * contentShape TextStyle.
 */
package app.ui.lambda;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.TextStyle;

public final class ButtonSpecImpl implements SpecBase {

    public final CornerBasedShape shape;
    public final ColorStates colors;
    public final TextStyle contentPadding;
    public final SizeValues sizes;
    public final float disabledAlpha;

    public ButtonSpecImpl(CornerBasedShape shape, AvatarColorSet colors, TextStyle contentPadding,
                       ComponentSizes sizes, float disabledAlpha) {
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.sizes = sizes;
        this.disabledAlpha = disabledAlpha;
    }
}
