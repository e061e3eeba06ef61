/*
 * Fills the table once, in the static initializer, before any switch can read it. Each assignment
 * sits in its own try, so a NoSuchFieldError skips only that one slot.
 */
package app.config8;

import app.lantevik.models.CategoryFormat;

// Ordinal-to-case table used by switches over CategoryFormat
public abstract class CategoryFormatSwitchMap {
    public static final int[] $SwitchMap$lantevik$CategoryFormat;

    static {
        // Sized by the enum's constant count. Ordinals 0, 1 and 2 map to 1, 2 and 3, and any slot
        // left unset stays 0.
        int[] is = new int[app.lantevik.models.CategoryFormat.values().length];
        try {
            CategoryFormat.Companion companion = CategoryFormat.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryFormat.Companion companion = CategoryFormat.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryFormat.Companion companion = CategoryFormat.Companion;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lantevik$CategoryFormat = is;
    }
}
