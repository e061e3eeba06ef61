/*
 * Singleton FocusTarget meaning no message is focused, and MessagesLoadCollector starts from it.
 * Equality is by type, with a fixed hash and the text "None".
 */
package app.channel;

public final class None implements FocusTarget {
    public static final None INSTANCE = new None();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof None ? true : false;
    }

    @Override
    public final int hashCode() {
        return -59195947;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
