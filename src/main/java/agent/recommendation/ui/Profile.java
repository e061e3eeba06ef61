/*
 * Immutable view state for a recommended agent's profile: the agent, whether it is a favorite, and
 * whether a failed favorite toggle should show an error. copy rebuilds a Profile field by field
 * from a bit mask, and equals, hashCode and toString cover all three fields.
 */
package agent.recommendation.ui;

import app.agent6.Agent;
import app.util.ValueUtils;

public final class Profile implements AgentRecommendationViewState {
    public final Agent agent;
    public final boolean isFavorite;
    public final boolean showToggleFavoriteError;

    public Profile(Agent agent, boolean isFavorite, boolean showToggleFavoriteError) {
        this.agent = agent;
        this.isFavorite = isFavorite;
        this.showToggleFavoriteError = showToggleFavoriteError;
    }

    // A set bit in mask keeps the profile's current value instead of the given one.
    public static Profile copy(Profile profile, boolean isFavorite, boolean showToggleFavoriteError, int mask) {
        // There is no agent argument, so a clear bit 1 yields a null agent; mask 7 keeps all three
        // fields, while mask 1 keeps the agent and takes both given flags.
        Agent newAgent = (mask & 1) != 0 ? profile.agent : null;
        boolean newIsFavorite = (mask & 2) != 0 ? profile.isFavorite : isFavorite;
        boolean newShowError = (mask & 4) != 0 ? profile.showToggleFavoriteError : showToggleFavoriteError;
        // Dereferences profile, so a null profile throws NullPointerException even when mask reads
        // none of its fields.
        profile.getClass();
        return new Profile(newAgent, newIsFavorite, newShowError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) o;
        Agent otherAgent = other.agent;
        if (!CommonUtilsKt.equalsNullSafe(agent, otherAgent)) {
            return false;
        }
        if (isFavorite != other.isFavorite) {
            return false;
        }
        return showToggleFavoriteError == other.showToggleFavoriteError;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the agent's hash times 31, then folds in both flags;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = agent.hashCode() * 31;
        int result1 = ValueUtils.hashBoolean(isFavorite, result, 31);
        return Boolean.hashCode(showToggleFavoriteError) + result1;
    }

    @Override
    public final String toString() {
        return ValueUtils.appendBoolean(new StringBuilder("Profile(agent=").append(agent).append(", isFavorite=").append(isFavorite)
                .append(", showToggleFavoriteError="), showToggleFavoriteError, ')');
    }
}
