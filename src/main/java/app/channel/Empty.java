/*
 * Singleton MessagesState for a load that finished with no messages. Any Empty equals any other,
 * the hash code is a fixed constant, and the text is "Empty".
 */
package app.channel;

public final class Empty implements MessagesState {
    public static final Empty INSTANCE = new Empty();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Empty ? true : false;
    }

    @Override
    public final int hashCode() {
        return -2125572014;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
