/*
 * Builder whose build always returns a new FunctionContentTypeProvider. Before that, it resolves a
 * shape, checks the track color, turns the DimensionBuilder2 fields into a ButtonDimensions, and
 * unboxes the two alpha values when they are set.
 */
package app.ui.lambda;

import spec.Spec;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;

public final class TrackBuilder implements IconButtonStyleBuilder {

    /**
     * Stored from the constructor; build never reads it.
     */
    public final Object owner;
    /**
     * Created with the builder and final, so build reads these holders without null checks.
     */
    public final OffsetLimit colorsHolder = new OffsetLimit();
    public final DimensionBuilder2 sizesHolder = new DimensionBuilder2();

    public CornerBasedShape shape;

    public Float inactiveAlpha;

    public Float activeAlpha;

    public TrackBuilder(Object owner) {
        this.owner = owner;
    }

    public final Spec build() {
        // Defaults are looked up but the returned spec does not carry them.
        CornerBasedShape defaultShape = this.shape != null ? this.shape : RoundedCornerShapeKt.RoundedCornerShape(25);

        if (this.colorsHolder.color == null) {
            int trackColor = h1.u_2.k;
        }
        int thumbColor = h1.u_2.k;

        TextStyle shape = TextStyle.d;

        DimensionBuilder2 dim = this.sizesHolder;
        // The values map by position into ButtonDimensions: top becomes height, start becomes
        // paddingStart, and padding becomes spinnerStrokeWidth. With all fields null, this gives
        // ButtonDimensions(46, 0, 0, 84, 24, 22, 2), plus iconMargin 6 and valueMargin 4.
        float startPadding = dim.top != null ? dim.top.a : 46;
        float topPadding = dim.start != null ? dim.start.a : 0;
        float endPadding = dim.end != null ? dim.end.a : 0;
        float bottomPadding = dim.bottom != null ? dim.bottom.a : 84;
        float cornerRadius = dim.cornerRadius != null ? dim.cornerRadius.a : 24;
        float strokeWidth = dim.borderWidth != null ? dim.borderWidth.a : 22;
        float innerPadding = dim.padding != null ? dim.padding.a : 2;

        ButtonDimensions sizes = new ButtonDimensions(startPadding, topPadding, endPadding, bottomPadding, cornerRadius, strokeWidth, innerPadding);

        // Unboxing happens only for non-null alphas, so a null Float never triggers a
        // NullPointerException here.
        if (this.inactiveAlpha != null) {
            float alpha = this.inactiveAlpha;
        }

        if (this.activeAlpha != null) {
            float alpha = this.activeAlpha;
        }

        return new FunctionContentTypeProvider();
    }
}
