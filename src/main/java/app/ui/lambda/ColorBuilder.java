/*
 * Mutable holder for four Color2 status and action colors, each null until assigned.
 */
package app.ui.lambda;

import themecolors.Color2;

public final class ColorBuilder implements UserRepository {

    public Color2 activeStatusColor;

    public Color2 inactiveStatusColor;

    public Color2 actionColor;

    public Color2 actionScrimColor;
}
