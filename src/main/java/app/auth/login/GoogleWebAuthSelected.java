/*
 * Stateless singleton AgentAvatarSource that equals any instance of its own class. It returns a
 * fixed hash and its class name as text, so as a selection it compares by type alone.
 */
package app.auth.login;

public final class GoogleWebAuthSelected implements AgentAvatarSource {
    public static final GoogleWebAuthSelected INSTANCE = new GoogleWebAuthSelected();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GoogleWebAuthSelected) && 1 != 0;
    }

    @Override
    public final int hashCode() {
        return -1132970402;
    }

    @Override
    public final String toString() {
        return "GoogleWebAuthSelected";
    }
}
