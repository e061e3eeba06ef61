/*
 * Builds seven ColorSpec constants, radius4 to radius32, once when the class loads; each holds
 * four equal CornerSize values built from the number in its name.
 */
package app.typography;

import shapes.ColorSpec;
import androidx.compose.foundation.shape.CornerSize;
import shapes.DefaultColors;

public abstract class ShapeCornerSizes {
    public static final ColorSpec radius12;
    public static final ColorSpec radius16;
    public static final ColorSpec radius20;
    public static final ColorSpec radius24;
    public static final ColorSpec radius32;
    public static final ColorSpec radius4;
    public static final ColorSpec radius8;

    static {
        // Each spec gets one CornerSize instance in all four constructor slots, so the four values
        // are equal and shared; for radius12 that is CornerSize(12.0f) passed four times.
        CornerSize corner4 = new CornerSize(4.0f);
        ColorSpec defaultSpec = DefaultColors.defaultSpec;
        radius4 = new ColorSpec(corner4, corner4, corner4, corner4);
        CornerSize corner8 = new CornerSize(8.0f);
        radius8 = new ColorSpec(corner8, corner8, corner8, corner8);
        CornerSize corner12 = new CornerSize(12.0f);
        radius12 = new ColorSpec(corner12, corner12, corner12, corner12);
        CornerSize corner16 = new CornerSize(16.0f);
        radius16 = new ColorSpec(corner16, corner16, corner16, corner16);
        CornerSize corner20 = new CornerSize(20.0f);
        radius20 = new ColorSpec(corner20, corner20, corner20, corner20);
        CornerSize corner24 = new CornerSize(24.0f);
        radius24 = new ColorSpec(corner24, corner24, corner24, corner24);
        CornerSize corner32 = new CornerSize(32.0f);
        radius32 = new ColorSpec(corner32, corner32, corner32, corner32);
    }
}
