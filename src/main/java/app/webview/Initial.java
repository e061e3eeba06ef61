/*
 * ScreenState singleton named Initial: equality depends only on the type, hashCode is a fixed
 * constant and toString returns "Initial".
 */
package app.webview;

public final class Initial implements ScreenState {
    public static final Initial instance = new Initial();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Initial)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1780926682;
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
