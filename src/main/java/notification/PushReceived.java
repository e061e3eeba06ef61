/*
 * Stateless app event reached through INSTANCE. Every PushReceived equals every other and shares
 * one fixed hash, so a new instance still matches INSTANCE.
 */
package notification;

public final class PushReceived implements AppEvent {
    public static final PushReceived INSTANCE = new PushReceived();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PushReceived;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1991782772;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PushReceived";
    }
}
