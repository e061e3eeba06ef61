/*
 * Holds a thirteen-color gradient as two parallel arrays, stop i pairing with color i, so both
 * must keep the same length and the stops must stay ascending from 0 to 1.
 */
package app.typography;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Color;
import app.ui.compose.ComposeValues;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class RainbowGradient {
    /**
     * All colors share the RGB part FFFFFF and differ only in the alpha byte.
     */
    public static final List colors = CollectionsKt.listOf(new Color[]{ComposeValues.color(ColorKt.Color(0x5CFFFFFF)), ComposeValues.color(ColorKt.Color(0x52FFFFFF)), ComposeValues.color(ColorKt.Color(0x33FFFFFF)), ComposeValues.color(ColorKt.Color(0x0AFFFFFF)), ComposeValues.color(ColorKt.Color(0x33FFFFFF)), ComposeValues.color(ColorKt.Color(0x52FFFFFF)), ComposeValues.color(ColorKt.Color(0x5CFFFFFF)), ComposeValues.color(ColorKt.Color(0x14FFFFFF)), ComposeValues.color(ColorKt.Color(0x33FFFFFF)), ComposeValues.color(ColorKt.Color(0x0AFFFFFF)), ComposeValues.color(ColorKt.Color(0x33FFFFFF)), ComposeValues.color(ColorKt.Color(0x52FFFFFF)), ComposeValues.color(ColorKt.Color(0x5CFFFFFF))});
    /**
     * Gaps are 0.0625 next to 0, 0.5 and 1 and 0.125 between them, mirrored about 0.5.
     */
    public static final float[] stops = {0.0f, 0.0625f, 0.125f, 0.25f, 0.375f, 0.4375f, 0.5f, 0.5625f, 0.625f, 0.75f, 0.875f, 0.9375f, 1.0f};
}
