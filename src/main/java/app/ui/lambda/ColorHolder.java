/*
 * Immutable wrapper around one Color2; SurfaceBuilder wraps its resolved border in it.
 */
package app.ui.lambda;

import themecolors.Color2;

public final class ColorHolder {

    public final Color2 color;

    public ColorHolder(Color2 color) {
        this.color = color;
    }
}
