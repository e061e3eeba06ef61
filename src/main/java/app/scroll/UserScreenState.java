/*
 * Stateless singleton for a profile screen showing the client's own user; all instances are equal,
 * with a fixed hash and fixed text.
 */
package app.scroll;

public final class UserScreenState extends ScreenState {
    public static final UserScreenState instance = new UserScreenState();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UserScreenState);
    }

    @Override
    public final int hashCode() {
        return 238650175;
    }

    @Override
    public final String toString() {
        return "UserScreenState";
    }
}
