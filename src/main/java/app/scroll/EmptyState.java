/*
 * Stateless singleton marking that there are no achievements to show; any EmptyState equals any
 * other, with a fixed hash and "Empty" as its text.
 */
package app.scroll;

import achievements3.AchievementsState;

public final class EmptyState implements AchievementsState {
    public static final EmptyState instance = new EmptyState();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EmptyState);
    }

    @Override
    public final int hashCode() {
        return 109314894;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
