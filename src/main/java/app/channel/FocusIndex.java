/*
 * FocusTarget naming the list position to focus, as set by MessagesLoadCollector. Two instances
 * are equal when their index matches, and the hash equals Integer.hashCode of the index, so
 * FocusIndex(3) hashes to 3.
 */
package app.channel;

import builders.BuilderHelper;

public final class FocusIndex implements FocusTarget {
    public final int index;

    public FocusIndex(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusIndex)) {
            return false;
        }
        return this.index == ((FocusIndex) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FocusIndex(index=");
        return BuilderHelper.appendInteger(stringBuilder, this.index, ')');
    }
}
