package app.ui.lambda;

import app.ui.style.Style;
import app.theme.ColorTokens;

/**
 * Mutable builder for DefaultAvatarStyle. Unset fields either fall back to defaults or stay null
 * in the result.
 */
public final class AvatarStyleBuilder implements NetworkCallbackLegacy {

    public final Object data;

    public h1.w0_2 shape;

    public g2.n0_2 textStyle;

    public SliderSpec badgeStyle;

    public RangeSpec counterStyle;

    public AvatarStyleSpec statusStyle;

    public final BrushPair colorsBuilder = new BrushPair();

    public final DimensionValuesBuilder dimensionBuilder = new DimensionValuesBuilder();


    public AvatarStyleBuilder(Object data) {

        this.data = data;

    }

    /**
     * Every call creates new colour and dimension objects from the builder's current state. The
     * brush sets are passed on by reference.
     */
    public final Style build() {

        h1.w0_2 shape0 = this.shape;

        // Only shape and textStyle get defaults. The badge, counter and status styles can reach
        // the result as null.
        h1.w0_2 shape1 = shape0 == null ? b0.f_2.a(50) : shape0;

        BrushPair brushes = this.colorsBuilder;

        // The four status and action colours are fixed constants here. Only the brush sets come
        // from colorsBuilder.
        AvatarColors colors = new AvatarColors(
                h1.u_2.g,
                h1.u_2.c,
                h1.u_2.e,
                ColorTokens.scrimColor,
                brushes.textBrushes,
                brushes.backgroundBrushes
        );

        g2.n0_2 textStyle0 = this.textStyle;

        g2.n0_2 textStyle1 = textStyle0 == null ? g2.n0_2.d : textStyle0;

        SliderSpec badgeStyle1 = this.badgeStyle;

        RangeSpec counterStyle1 = this.counterStyle;

        AvatarStyleSpec statusStyle1 = this.statusStyle;

        DimensionValuesBuilder dimensions = this.dimensionBuilder;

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
