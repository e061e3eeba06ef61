/*
 * Mutable pair of GradientBrush fields, start and end, both null until assigned.
 */
package app.ui.lambda;

import themecolors.GradientBrush;

public final class BrushPair
implements BrushPairScope {

    public GradientBrush startBrush;

    public GradientBrush endBrush;
}
