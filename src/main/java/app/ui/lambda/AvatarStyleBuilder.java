/*
 * Mutable builder that gathers an avatar's shape, text style, optional badge, counter and status
 * styles, colors and dimensions. build turns these into an immutable DefaultAvatarStyle. An unset
 * shape or text style falls back to a default, while the three optional sub-styles pass through as
 * null. Colors and dimensions are read from the two nested builders only when build runs.
 */
package app.ui.lambda;

import app.ui.style.Style;
import app.theme.ColorTokens;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class AvatarStyleBuilder implements NetworkCallbackLegacy {

    public final Object data;

    public Shape shape;

    public TextStyle textStyle;

    public SliderSpec badgeStyle;

    public RangeSpec counterStyle;

    public AvatarStyleSpec statusStyle;

    public final BrushPair colorsBuilder = new BrushPair();

    public final DimensionValuesBuilder dimensionBuilder = new DimensionValuesBuilder();


    public AvatarStyleBuilder(Object data) {

        this.data = data;

    }

    public final Style build() {

        Shape shape0 = this.shape;

        // A null shape becomes RoundedCornerShape(50), a 50 percent corner radius that gives a
        // pill or circle outline.
        Shape shape1 = shape0 == null ? RoundedCornerShapeKt.RoundedCornerShape(50) : shape0;

        BrushPair brushes = this.colorsBuilder;

        // The four long colors are read from static fields at build time. Only the two brushes
        // come from colorsBuilder.
        AvatarColors colors = new AvatarColors(
                h1.u_2.g,
                h1.u_2.c,
                h1.u_2.e,
                ColorTokens.scrimColor,
                brushes.startBrush,
                brushes.endBrush
        );

        TextStyle textStyle0 = this.textStyle;

        TextStyle textStyle1 = textStyle0 == null ? TextStyle.d : textStyle0;

        SliderSpec badgeStyle1 = this.badgeStyle;

        RangeSpec counterStyle1 = this.counterStyle;

        AvatarStyleSpec statusStyle1 = this.statusStyle;

        DimensionValuesBuilder dimensions = this.dimensionBuilder;

        // The four floats are copied, so later edits to dimensionBuilder do not change a style
        // that was already built.
        AvatarDimensionValues dimensionValues = new AvatarDimensionValues(
                dimensions.statusOffsetX,
                dimensions.statusOffsetY,
                dimensions.width,
                dimensions.height
        );

        return new DefaultAvatarStyle(

                shape1,

                colors,

                textStyle1,

                badgeStyle1,

                counterStyle1,

                statusStyle1,

                dimensionValues
        );

    }

}
