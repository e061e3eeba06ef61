package app.ui.lambda;

import spec.Spec;

public final class DefaultsBuilder {

    public g2.n0_2 shape;

    public ColorOverrides colors;

    public CheckBoxDimensions dimensions;

    public g2.n0_2 contentShape;

    /**
     * colors is read without a null check, so it must be set before build. Every call returns a
     * new NoOpSpec.
     */
    public final Spec build() {
        // Defaults are looked up but the returned spec does not carry them.
        if (this.contentShape == null) {
            g2.n0_2 contentStyle = g2.n0_2.d;
        }
        if (this.shape == null) {
            g2.n0_2 outerStyle = g2.n0_2.d;
        }
        // Each null color looks up h1.u_2.k. Non-null colors are left as they are.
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
        if (this.dimensions == null) {
            new CheckBoxDimensions(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 127);
        }

        return new NoOpSpec();
    }
}
