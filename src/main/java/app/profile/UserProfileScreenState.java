/*
 * Immutable snapshot of the five parts of the user profile screen: profile, achievements,
 * user-generated content, delete-agent state and feed. Equality compares each part in turn,
 * hashing folds them in the same order with multiplier 31, and the text lists them by name.
 * UserProfileViewState has the same five fields, but equals checks the class first, so a screen
 * state never equals a view state with matching parts.
 */
package app.profile;

import app.channel.confirm.DeleteAgentState;
import achievements3.AchievementsState;
import agent.recommendation.ui.CommonUtilsKt;

public final class UserProfileScreenState {
    public final AchievementsState achievementsState;
    public final DeleteAgentState deleteAgentState;
    public final AudioPlayerHolder feedState;
    public final GenerationStatus profileState;
    public final AgentGenderDescriptorSource userGeneratedContentState;

    public UserProfileScreenState(GenerationStatus profileState, AchievementsState achievementsState, AgentGenderDescriptorSource userGeneratedContentState, DeleteAgentState deleteAgentState, AudioPlayerHolder feedState) {
        this.profileState = profileState;
        this.achievementsState = achievementsState;
        this.userGeneratedContentState = userGeneratedContentState;
        this.deleteAgentState = deleteAgentState;
        this.feedState = feedState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileScreenState)) {
            return false;
        }
        UserProfileScreenState userProfileScreenState = (UserProfileScreenState) obj;
        return CommonUtilsKt.equalsNullSafe(this.profileState, userProfileScreenState.profileState) && CommonUtilsKt.equalsNullSafe(this.achievementsState, userProfileScreenState.achievementsState) && CommonUtilsKt.equalsNullSafe(this.userGeneratedContentState, userProfileScreenState.userGeneratedContentState) && CommonUtilsKt.equalsNullSafe(this.deleteAgentState, userProfileScreenState.deleteAgentState) && CommonUtilsKt.equalsNullSafe(this.feedState, userProfileScreenState.feedState);
    }

    public final int hashCode() {
        // With part hashes 1, 2, 3, 4 and 5 in field order, the fold gives
        // ((((1*31+2)*31+3)*31+4)*31+5) = 986115. Every part is dereferenced, so any null part
        // throws NullPointerException here.
        return this.feedState.hashCode() + ((this.deleteAgentState.hashCode() + ((this.userGeneratedContentState.hashCode() + ((this.achievementsState.hashCode() + (this.profileState.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "UserProfileScreenState(profileState=" + this.profileState + ", achievementsState=" + this.achievementsState + ", userGeneratedContentState=" + this.userGeneratedContentState + ", deleteAgentState=" + this.deleteAgentState + ", feedState=" + this.feedState + ")";
    }
}
