package app.typography;

import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.graphics.Brush;
import agent.form.state.ScreenComposables;
import java.util.List;

/**
 * These are the same values as ThirteenStopGradientSetB. Changing one does not change the other.
 */
public abstract class ThirteenStopGradientSetC {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        // Symmetric around color7, and colors repeat with period six, e.g. color3 equals color9.
        long color1 = a_2.c(386402312);
        long color2 = a_2.c(336070664);
        long color3 = a_2.c(218630152);
        long color4 = a_2.c(50857992);
        long color5 = a_2.c(218630152);
        long color6 = a_2.c(336070664);
        long color7 = a_2.c(386402312);
        long color8 = a_2.c(336070664);
        long color9 = a_2.c(218630152);
        long color10 = a_2.c(50857992);
        long color11 = a_2.c(218630152);
        long color12 = a_2.c(336070664);
        long color13 = a_2.c(386402312);
        listOf = ScreenComposables.listOf(new Brush(color1), new Brush(color2), new Brush(color3), new Brush(color4),
                new Brush(color5), new Brush(color6), new Brush(color7), new Brush(color8), new Brush(color9),
                new Brush(color10), new Brush(color11), new Brush(color12), new Brush(color13));
        colors = listOf;
        // The gaps alternate between 1/16 and 1/8, e.g. 0.25 to 0.375 is 0.125, and they are
        // symmetric about 0.5.
        stops = new float[]{0.0f, 0.0625f, 0.125f, 0.25f, 0.375f, 0.4375f, 0.5f, 0.5625f, 0.625f, 0.75f, 0.875f,
                0.9375f, 1.0f};
    }
}
