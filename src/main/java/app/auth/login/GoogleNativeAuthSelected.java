/*
 * Stateless singleton AgentAvatarSource. Any instance of this class equals any other, the hash is
 * a fixed constant, and toString gives the class name, so it can stand as a SelectLoginMethodState
 * selection and compare by type alone.
 */
package app.auth.login;

public final class GoogleNativeAuthSelected implements AgentAvatarSource {
    public static final GoogleNativeAuthSelected INSTANCE = new GoogleNativeAuthSelected();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GoogleNativeAuthSelected) && 1 != 0;
    }

    @Override
    public final int hashCode() {
        return -1213123533;
    }

    @Override
    public final String toString() {
        return "GoogleNativeAuthSelected";
    }
}
