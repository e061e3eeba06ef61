/*
 * Stateless profile state for loading. VoiceProfileViewModel passes it as its initial state and
 * sets it again in onInit, and equals accepts any instance of the class.
 */
package app.voiceprofile;

public final class ProfileLoadingState implements ProfileState {
    public static final ProfileLoadingState INSTANCE = new ProfileLoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProfileLoadingState;
    }

    @Override
    public final int hashCode() {
        return -282758468;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
