/*
 * Mutable holder for status offsets and size. Each float starts at 0 until set and is copied by
 * AvatarStyleBuilder.build.
 */
package app.ui.lambda;

public final class DimensionValuesBuilder implements DimensionValuesSpec {

    public float statusOffsetX;

    public float statusOffsetY;

    public float width;

    public float height;
}
