/*
 * Holds the friend reward shown on the activation-complete screen as an immutable value. Equality,
 * hashing and toString use only that single int, so two states with the same reward compare equal.
 */
package app.pipeline;

import app.format.IntToStringHelper;

public final class ActivationCompleteViewState {
    public final int friendReward;

    public ActivationCompleteViewState(int i) {
        this.friendReward = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationCompleteViewState)) {
            return false;
        }
        if (this.friendReward != ((ActivationCompleteViewState) obj).friendReward) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.friendReward);
    }

    public final String toString() {
        return IntToStringHelper.appendInt(new StringBuilder("ActivationCompleteViewState(friendReward="), this.friendReward, ')');
    }
}
