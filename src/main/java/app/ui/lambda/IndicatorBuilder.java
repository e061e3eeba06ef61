/*
 * Builder whose build always returns a new EmptyRangeSpec after checking the two track colors and
 * resolving fallbacks for the shape and text style.
 */
package app.ui.lambda;

import spec.Spec;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;

public final class IndicatorBuilder {

    public CornerBasedShape shape;

    public TrackColors colors;

    public NoOpSized sizes;

    public TextStyle contentShape;

    public final Spec build() {
        // Defaults are looked up but the returned spec does not carry them.
        TrackColors colors = this.colors;
        if (colors.startColor == null) {
            int badgeColor = h1.u_2.k;
        }
        if (colors.endColor == null) {
            int textColor = h1.u_2.k;
        }

        // A null shape becomes RoundedCornerShape(50) and a null contentShape becomes TextStyle.d.
        CornerBasedShape shape = this.shape != null ? this.shape : RoundedCornerShapeKt.RoundedCornerShape(50);

        TextStyle contentShape = this.contentShape != null ? this.contentShape : TextStyle.d;

        return new EmptyRangeSpec();
    }
}
