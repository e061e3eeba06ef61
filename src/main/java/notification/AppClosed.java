package notification;

/**
 * Stateless singleton: what the permission flow sends when the permission should be asked for.
 */
public final class AppClosed {
    public static final AppClosed INSTANCE = new AppClosed();

    @Override // java.lang.Object
    public final String toString() {
        return "AppClosed";
    }
}
