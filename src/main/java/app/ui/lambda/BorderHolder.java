/*
 * Mutable holder for one optional border Color2, read by SurfaceBuilder.build.
 */
package app.ui.lambda;

import themecolors.Color2;

public final class BorderHolder
implements HolderBase {

    public Color2 borderColor;
}
