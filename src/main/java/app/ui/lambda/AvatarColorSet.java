/*
 * Holds five theme colors for an avatar: primary, secondary, tertiary, background and foreground.
 * The constructor sets them once as public final fields, and the class adds no logic of its own.
 */
package app.ui.lambda;

import themecolors.Color2;

public final class AvatarColorSet implements ColorSetSpec, PaletteSpec, MessageMarkupProvider {

    public final Color2 primary;

    public final Color2 secondary;

    public final Color2 tertiary;

    public final Color2 background;

    public final Color2 foreground;

    public AvatarColorSet(Color2 primary, Color2 secondary, Color2 tertiary, Color2 background, Color2 foreground) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.foreground = foreground;
    }
}
