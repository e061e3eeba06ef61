/*
 * Wraps one boolean. Two states are equal exactly when both are NotificationState objects with the
 * same value, and the hash is that Boolean's hash.
 */
package notification;

public final class NotificationState {
    public final boolean value;

    public NotificationState(boolean z) {
        this.value = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // No identity check comes first, so the value comparison alone decides. A null argument
        // fails the instanceof test and returns false.
        if (obj instanceof NotificationState) {
            return this.value == ((NotificationState) obj).value;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NotificationState(value=" + this.value + ")";
    }
}
