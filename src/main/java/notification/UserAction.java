/*
 * Stateless app event reached through INSTANCE. Any UserAction equals any other, and all of them
 * share one fixed hash, so comparisons hold even across separate instances.
 */
package notification;

public final class UserAction implements AppEvent {
    public static final UserAction INSTANCE = new UserAction();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UserAction;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 825410170;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UserAction";
    }
}
