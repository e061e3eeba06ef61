/*
 * Singleton login state with no data. Equality is by type and the hash is fixed.
 */
package auth;

public final class LoggedOut extends LoginState {
    public static final LoggedOut INSTANCE = new LoggedOut();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any LoggedOut instance counts as equal, which keeps equals consistent with the constant
        // hash.
        return obj instanceof LoggedOut;
    }

    public int hashCode() {
        return 1661804449;
    }

    @Override // java.lang.Object
    public String toString() {
        return "LoggedOut";
    }
}
