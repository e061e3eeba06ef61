/*
 * Mutable builder whose build returns a new NoOpSpec in every case. The shape, colors, dimensions
 * and contentShape settings only decide which fallback branches run before that return.
 */
package app.ui.lambda;

import spec.Spec;
import androidx.compose.ui.text.TextStyle;

public final class DefaultsBuilder {

    public TextStyle shape;

    public ColorOverrides colors;

    public CheckBoxDimensions dimensions;

    public TextStyle contentShape;

    public final Spec build() {
        // Defaults are looked up but the returned spec does not carry them.
        if (this.contentShape == null) {
            TextStyle contentStyle = TextStyle.d;
        }
        if (this.shape == null) {
            TextStyle outerStyle = TextStyle.d;
        }
        // colors must be assigned before build. A null colors throws NullPointerException on the
        // first field read, because its six fields are checked without a guard.
        final ColorOverrides colorSet = this.colors;
        if (colorSet.thumbColor == null) {
            int thumb = h1.u_2.k;
        }
        if (colorSet.trackColor == null) {
            int track = h1.u_2.k;
        }
        if (colorSet.iconColor == null) {
            int iconTint = h1.u_2.k;
        }
        if (colorSet.borderColor == null) {
            int border = h1.u_2.k;
        }
        if (colorSet.textColor == null) {
            int text = h1.u_2.k;
        }
        if (colorSet.rippleColor == null) {
            int ripple = h1.u_2.k;
        }
        // Only a null dimensions reaches the CheckBoxDimensions construction; a set value skips
        // it.
        if (this.dimensions == null) {
            new CheckBoxDimensions(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 127);
        }

        return new NoOpSpec();
    }
}
