/*
 * ScreenState singleton named Closed: equality depends only on the type, hashCode is a fixed
 * constant and toString returns "Closed".
 */
package app.webview;

public final class Closed implements ScreenState {
    public static final Closed instance = new Closed();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Closed)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1685120278;
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
