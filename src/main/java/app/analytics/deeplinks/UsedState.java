/*
 * Final deep link state once the first content show has been reported. Both operators return it
 * unchanged, so no second report follows.
 */
package app.analytics.deeplinks;

public final class UsedState implements DeepLinksState {

    public static final UsedState INSTANCE = new UsedState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof UsedState;
    }

    @Override
    public int hashCode() {
        return -1145341438;
    }

    @Override
    public String toString() {
        return "Used";
    }
}
