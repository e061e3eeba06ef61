/*
 * Singleton subscriber state whose text is "UserNotFound"; SubscribersRefreshCollector makes the
 * refresh control visible for it, as for the empty, error and loading states. Equality is by type
 * alone with a constant hash.
 */
package subscribers;

public final class UserNotFoundState implements StateType {

    public static final UserNotFoundState INSTANCE = new UserNotFoundState();

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        };
        if (!(other instanceof UserNotFoundState)) {
            return false;
        };
        UserNotFoundState userNotFoundState = (UserNotFoundState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -373193601;
    }

    @Override
    public final String toString() {
        return "UserNotFound";
    }
}
