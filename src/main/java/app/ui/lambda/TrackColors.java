/*
 * Mutable pair of optional Color2 values that IndicatorBuilder.build null-checks.
 */
package app.ui.lambda;

import themecolors.Color2;

public final class TrackColors
implements OffsetPair {

    public Color2 startColor;

    public Color2 endColor;
}
