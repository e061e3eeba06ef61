package app.ui.lambda;

import spec.Spec;

public final class IndicatorBuilder {

    public b0.a_2 shape;

    public TrackColors colors;

    public NoOpSized sizes;

    public g2.n0_2 contentShape;

    public final Spec build() {
        // Defaults are looked up but the returned spec does not carry them.
        TrackColors colors = this.colors;
        // colors must be non-null; a null holder throws here before any default is applied.
        if (colors.startColor == null) {
            int badgeColor = h1.u_2.k;
        }
        if (colors.endColor == null) {
            int textColor = h1.u_2.k;
        }

        // The default shape uses 50, where the button and tab builders use 25.
        b0.a_2 shape = this.shape != null ? this.shape : b0.f_2.a(50);

        g2.n0_2 contentShape = this.contentShape != null ? this.contentShape : g2.n0_2.d;

        return new EmptyRangeSpec();
    }
}
