/*
 * Immutable value holding a list, a separator, a threshold and two strings. Its hash comes from
 * the separator and both strings through the static combineHash, so items and threshold do not
 * change it.
 */
package model;

import builders.BuilderHelper;

import java.util.ArrayList;
import java.util.List;

public final class CompositeKey {
    public final List items;
    public final char separator;
    public final double threshold;
    public final String title;
    public final String subtitle;

    public CompositeKey(ArrayList items, char separator, double threshold, String title, String subtitle) {
        this.items = items;
        this.separator = separator;
        this.threshold = threshold;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * The separator is multiplied by 31 before being combined with the subtitle, and
     * title.hashCode() is then added, so a null title throws NullPointerException.
     */
    public static int combineHash(char separator, String subtitle, String title) {
        int hash = BuilderHelper.hashCombine(subtitle, (int) separator * 31, 31);

        return title.hashCode() + hash;
    }

    @Override
    public final int hashCode() {
        String subtitle = this.subtitle;
        String title = this.title;

        return CompositeKey.combineHash(separator, subtitle, title);
    }
}
