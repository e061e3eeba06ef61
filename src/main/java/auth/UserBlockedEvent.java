/*
 * Singleton event with no data. Equality is by type and the hash is fixed. It does not implement
 * AuthEvent.
 */
package auth;

public final class UserBlockedEvent {
    public static final UserBlockedEvent INSTANCE = new UserBlockedEvent();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance equals any other, consistent with the constant hashCode.
        return obj instanceof UserBlockedEvent;
    }

    public int hashCode() {
        return 915152514;
    }

    @Override // java.lang.Object
    public String toString() {
        return "UserBlockedEvent";
    }
}
