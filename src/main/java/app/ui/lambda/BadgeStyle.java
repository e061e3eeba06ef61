/*
 * Mutable holder with one public Color2 field, which stays null until assigned.
 */
package app.ui.lambda;

import themecolors.Color2;

public final class BadgeStyle implements BadgeSpec {

    public Color2 badgeShape;
}
