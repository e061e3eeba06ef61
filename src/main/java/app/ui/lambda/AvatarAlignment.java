/*
 * Lists the three vertical placements an avatar can take: top, center or bottom.
 */
package app.ui.lambda;

public enum AvatarAlignment {
    Top,
    Center,
    Bottom
}
