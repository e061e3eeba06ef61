/*
 * Immutable screen state for the author profile, grouping profile, achievements and agents
 * sub-states with an optional toast. Updates go through copy$default, which builds a new instance
 * rather than mutating one, so equals and hashCode can tell two snapshots apart.
 */
package app.profile4;

import achievements3.AchievementsState;

public final class AuthorProfileViewState {
    public final AchievementsState achievementsState;
    public final AgentsState agentsState;
    public final ProfileState profileState;
    public final ToastMessage toastMessage;

    public AuthorProfileViewState(ProfileState profileState, AchievementsState achievementsState, AgentsState agentsState, ToastMessage toastMessage) {
        this.profileState = profileState;
        this.achievementsState = achievementsState;
        this.agentsState = agentsState;
        this.toastMessage = toastMessage;
    }

    /** Copies the state; each bit of {@code i} set keeps the corresponding field of the original. */
    public static AuthorProfileViewState copy$default(AuthorProfileViewState authorProfileViewState, ProfileState profileState, AchievementsState achievementsState, AgentsState agentsState, ToastMessage toastMessage, int i) {
        // Example: mask 5 (bits 1 and 4) keeps the source profileState and agentsState and takes
        // the passed achievementsState and toastMessage; mask 0 takes every passed value, and mask
        // 15 yields an equal copy.
        if ((i & 1) != 0) {
            profileState = authorProfileViewState.profileState;
        }
        if ((i & 2) != 0) {
            achievementsState = authorProfileViewState.achievementsState;
        }
        if ((i & 4) != 0) {
            agentsState = authorProfileViewState.agentsState;
        }
        if ((i & 8) != 0) {
            toastMessage = authorProfileViewState.toastMessage;
        }
        // Dereferences the source, so a null source throws NullPointerException even when the mask
        // is 0 and no field of it is read.
        authorProfileViewState.getClass();
        return new AuthorProfileViewState(profileState, achievementsState, agentsState, toastMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorProfileViewState)) {
            return false;
        }
        AuthorProfileViewState authorProfileViewState = (AuthorProfileViewState) obj;
        // toastMessage is an enum, so reference comparison is enough, and it also handles null on
        // either side.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profileState, authorProfileViewState.profileState) || !kotlin.jvm.internal.Intrinsics.areEqual(this.achievementsState, authorProfileViewState.achievementsState) || !kotlin.jvm.internal.Intrinsics.areEqual(this.agentsState, authorProfileViewState.agentsState) || this.toastMessage != authorProfileViewState.toastMessage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over the three required sub-states, which must be non-null;
        // only the toast may be null, and it then adds 0.
        int hashCode = (this.agentsState.hashCode() + ((this.achievementsState.hashCode() + (this.profileState.hashCode() * 31)) * 31)) * 31;
        ToastMessage toastMessage = this.toastMessage;
        return hashCode + (toastMessage == null ? 0 : toastMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthorProfileViewState(profileState=" + this.profileState + ", achievementsState=" + this.achievementsState + ", agentsState=" + this.agentsState + ", toastMessage=" + this.toastMessage + ")";
    }
}
