package app.typography;

import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.graphics.Brush;
import agent.form.state.ScreenComposables;
import java.util.List;

/**
 * The same layout as ThirteenStopGradientSetA: thirteen brushes paired by index with thirteen
 * stops, and the colors mirror around color7.
 */
public abstract class ThirteenStopGradientSetD {
    public static final List colors;
    public static final float[] stops;

    static {
        List listOf;
        long color1 = a_2.c(1560281087);
        long color2 = a_2.c(1392508927);
        long color3 = a_2.c(872415231);
        long color4 = a_2.c(184549375);
        long color5 = a_2.c(872415231);
        long color6 = a_2.c(1392508927);
        long color7 = a_2.c(1560281087);
        // color8 differs from its mirror partners color6 and color2, so the second half does not
        // simply repeat the first.
        long color8 = a_2.c(352321535);
        long color9 = a_2.c(872415231);
        long color10 = a_2.c(184549375);
        long color11 = a_2.c(872415231);
        long color12 = a_2.c(1392508927);
        long color13 = a_2.c(1560281087);
        listOf = ScreenComposables.listOf(new Brush(color1), new Brush(color2), new Brush(color3), new Brush(color4),
                new Brush(color5), new Brush(color6), new Brush(color7), new Brush(color8), new Brush(color9),
                new Brush(color10), new Brush(color11), new Brush(color12), new Brush(color13));
        colors = listOf;
        // The stops run 0, 1/16, 1/8, then quarter and eighth steps to 1, mirrored about 0.5.
        stops = new float[]{0.0f, 0.0625f, 0.125f, 0.25f, 0.375f, 0.4375f, 0.5f, 0.5625f, 0.625f, 0.75f, 0.875f,
                0.9375f, 1.0f};
    }
}
