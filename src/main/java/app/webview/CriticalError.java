/*
 * ScreenState singleton named CriticalError: equality depends only on the type, hashCode is a
 * fixed constant and toString returns "CriticalError".
 */
package app.webview;

public final class CriticalError implements ScreenState {
    public static final CriticalError instance = new CriticalError();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CriticalError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1843314367;
    }

    @Override
    public String toString() {
        return "CriticalError";
    }
}
