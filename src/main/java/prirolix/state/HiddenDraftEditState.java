/*
 * Singleton draft edit state. Every HiddenDraftEditState equals every other, hashes to a fixed
 * constant and prints as Hidden, the same text HiddenState uses.
 */
package prirolix.state;

public final class HiddenDraftEditState implements DraftEditState {
    public static final HiddenDraftEditState INSTANCE = new HiddenDraftEditState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HiddenDraftEditState;
    }

    @Override
    public final int hashCode() {
        return -826188017;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
