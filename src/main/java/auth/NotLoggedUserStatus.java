/*
 * Singleton user status for someone who is not logged in. Equality is by type.
 */
package auth;

public final class NotLoggedUserStatus extends UserStatus {
    public static final NotLoggedUserStatus INSTANCE = new NotLoggedUserStatus();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NotLoggedUserStatus equals any other, which keeps it consistent with the fixed hash.
        return obj instanceof NotLoggedUserStatus;
    }

    public int hashCode() {
        return 1650533130;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NotLoggedUserStatus";
    }
}
