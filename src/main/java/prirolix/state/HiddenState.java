/*
 * Singleton State with no data. Any HiddenState instance equals another, the hash is a fixed
 * constant and the text form is Hidden.
 */
package prirolix.state;

public final class HiddenState implements State {
    public static final HiddenState INSTANCE = new HiddenState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HiddenState;
    }

    @Override
    public final int hashCode() {
        return -830858748;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
