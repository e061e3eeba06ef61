/*
 * AgentsAction singleton named OpenMain: equality depends only on the type, hashCode is a fixed
 * constant and toString returns "OpenMain".
 */
package app.webview;

public final class OpenMain implements AgentsAction {
    public static final OpenMain instance = new OpenMain();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenMain)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1626255364;
    }

    @Override
    public String toString() {
        return "OpenMain";
    }
}
