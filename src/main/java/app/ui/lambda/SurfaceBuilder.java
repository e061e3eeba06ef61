/*
 * Collects an optional shape, a border color in BorderHolder and an elevation in
 * StatusTextStyle.textSize, then builds an AvatarDataSource. That result holds the resolved shape,
 * the border wrapped in a ColorHolder, and a g0.l_2 made from the elevation value.
 */
package app.ui.lambda;

import spec.Spec;
import themecolors.Color2;
import themecolors.ColorValue;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class SurfaceBuilder implements SurfaceStyleBuilder {

    /**
     * Stored from the constructor; build never reads it.
     */
    public final Object owner;

    public CornerBasedShape shape;

    /**
     * Both holders are final and created with the builder, so callers set their fields instead of
     * replacing them. Because of this, build needs no null check on the holders themselves.
     */
    public final BorderHolder borderHolder = new BorderHolder();
    public final StatusTextStyle elevationHolder = new StatusTextStyle();

    public SurfaceBuilder(Object owner) {
        this.owner = owner;
    }

    /**
     * A null shape falls back to RoundedCornerShapeKt.getCircleShape(). A null border color falls back to a ColorValue with
     * h1.u_2.b in all six slots.
     */
    public final Spec build() {
        CornerBasedShape defaultShape = (this.shape != null) ? this.shape : RoundedCornerShapeKt.getCircleShape();

        Color2 resolvedBorder = this.borderHolder.borderColor != null
            ? this.borderHolder.borderColor
            : new ColorValue(h1.u_2.b, h1.u_2.b, h1.u_2.b, h1.u_2.b, h1.u_2.b, h1.u_2.b);

        ColorHolder borderSpec = new ColorHolder(resolvedBorder);

        s2.e_2 elevation = this.elevationHolder.textSize;
        // A null textSize gives elevation 0; otherwise its .a value is used.
        float elevationValue = elevation != null ? elevation.a : 0;

        g0.l_2 elevationSpec = new g0.l_2(elevationValue);

        return new AvatarDataSource(defaultShape, borderSpec, elevationSpec);
    }
}
