/*
 * Paging event carrying an item index; two peeks are equal only when their indexes match.
 */
package app.paging;

import app.format.IntToStringHelper;

public final class PeekEvent implements PagingEvent {
    public final int index;

    public PeekEvent(int i) {
        index = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PeekEvent) && index == ((PeekEvent) other).index;
    }

    public final int hashCode() {
        // The hash is the index itself, since Integer.hashCode returns its argument.
        return Integer.hashCode(index);
    }

    public final String toString() {
        return IntToStringHelper.appendIntAndClose(new StringBuilder("Peek(index="), index, ')');
    }
}
