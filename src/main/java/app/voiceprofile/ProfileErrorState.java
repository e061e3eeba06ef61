/*
 * Stateless profile state for a failed load. The shared INSTANCE stands for every error, because
 * equals treats any ProfileErrorState as equal and hashCode is constant.
 */
package app.voiceprofile;

public final class ProfileErrorState implements ProfileState {
    public static final ProfileErrorState INSTANCE = new ProfileErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProfileErrorState;
    }

    @Override
    public final int hashCode() {
        return 936362888;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
