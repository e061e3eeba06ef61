/*
 * Stateless singleton marking that loading achievements failed; all ErrorState objects are equal,
 * sharing a fixed hash and the text "Error".
 */
package app.scroll;

import achievements3.AchievementsState;

public final class ErrorState implements AchievementsState {
    public static final ErrorState instance = new ErrorState();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ErrorState);
    }

    @Override
    public final int hashCode() {
        return 109465609;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
