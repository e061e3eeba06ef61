/*
 * AgentsAction singleton named OpenUserProfile: equality depends only on the type, hashCode is a
 * fixed constant and toString returns "OpenUserProfile".
 */
package app.webview;

public final class OpenUserProfile implements AgentsAction {
    public static final OpenUserProfile instance = new OpenUserProfile();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenUserProfile)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 960079539;
    }

    @Override
    public String toString() {
        return "OpenUserProfile";
    }
}
