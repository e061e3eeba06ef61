/*
 * Stateless app event reached through INSTANCE. Any AppOpened equals any other, and all of them
 * share one fixed hash, so separate instances behave the same in sets and comparisons.
 */
package notification;

public final class AppOpened implements AppEvent {
    public static final AppOpened INSTANCE = new AppOpened();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AppOpened;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -2090030543;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AppOpened";
    }
}
