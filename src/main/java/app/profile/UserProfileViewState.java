/*
 * Immutable view state with the same five parts as UserProfileScreenState: profile, achievements,
 * user-generated content, delete-agent state and feed. copy$default builds an updated copy in
 * which a bit mask chooses, for each of the first four parts, between the source's value and the
 * argument, while the feed state is always carried over. Equality, hashing and text treat all five
 * parts in declaration order.
 */
package app.profile;

import app.channel.confirm.DeleteAgentState;
import achievements3.AchievementsState;
import agent.recommendation.ui.CommonUtilsKt;

public final class UserProfileViewState {
    public final AchievementsState achievementsState;
    public final DeleteAgentState deleteAgentState;
    public final AudioPlayerHolder feedState;
    public final GenerationStatus profileState;
    public final AgentGenderDescriptorSource userGeneratedContentState;

    public UserProfileViewState(GenerationStatus profileState, AchievementsState achievementsState, AgentGenderDescriptorSource userGeneratedContentState, DeleteAgentState deleteAgentState, AudioPlayerHolder feedState) {
        this.profileState = profileState;
        this.achievementsState = achievementsState;
        this.userGeneratedContentState = userGeneratedContentState;
        this.deleteAgentState = deleteAgentState;
        this.feedState = feedState;
    }

    // Each set bit of mask takes that value from the source state instead of the argument.
    public static UserProfileViewState copy$default(UserProfileViewState userProfileViewState, GenerationStatus profileState, AchievementsState achievementsState, AgentGenderDescriptorSource userGeneratedContentState, DeleteAgentState deleteAgentState, int mask) {
        // Bits 1, 2, 4 and 8 map to profileState, achievementsState, userGeneratedContentState and
        // deleteAgentState. Mask 15 returns a copy equal to the source whatever the arguments are.
        // Mask 14 replaces only profileState, for example turning ProfileLoading into a
        // ProfileContent while the other parts stay as they were.
        if ((mask & 1) != 0) {
            profileState = userProfileViewState.profileState;
        }
        if ((mask & 2) != 0) {
            achievementsState = userProfileViewState.achievementsState;
        }
        if ((mask & 4) != 0) {
            userGeneratedContentState = userProfileViewState.userGeneratedContentState;
        }
        if ((mask & 8) != 0) {
            deleteAgentState = userProfileViewState.deleteAgentState;
        }
        // There is no feedState argument, so the copy always keeps the source's feed state.
        AudioPlayerHolder feedState = userProfileViewState.feedState;
        // A new object is returned even when nothing changes, so callers comparing states must use
        // equals rather than identity.
        return new UserProfileViewState(profileState, achievementsState, userGeneratedContentState, deleteAgentState, feedState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileViewState)) {
            return false;
        }
        UserProfileViewState userProfileViewState = (UserProfileViewState) obj;
        return CommonUtilsKt.equalsNullSafe(this.profileState, userProfileViewState.profileState) && CommonUtilsKt.equalsNullSafe(this.achievementsState, userProfileViewState.achievementsState) && CommonUtilsKt.equalsNullSafe(this.userGeneratedContentState, userProfileViewState.userGeneratedContentState) && CommonUtilsKt.equalsNullSafe(this.deleteAgentState, userProfileViewState.deleteAgentState) && CommonUtilsKt.equalsNullSafe(this.feedState, userProfileViewState.feedState);
    }

    public final int hashCode() {
        // Uses the same 31-based fold as UserProfileScreenState, so equal parts give equal hashes
        // across the two classes even though the objects are never equal. Any null part throws
        // NullPointerException here.
        return this.feedState.hashCode() + ((this.deleteAgentState.hashCode() + ((this.userGeneratedContentState.hashCode() + ((this.achievementsState.hashCode() + (this.profileState.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "UserProfileViewState(profileState=" + this.profileState + ", achievementsState=" + this.achievementsState + ", userGeneratedContentState=" + this.userGeneratedContentState + ", deleteAgentState=" + this.deleteAgentState + ", feedState=" + this.feedState + ")";
    }
}
