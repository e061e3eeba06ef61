/*
 * Loading state for achievements, carrying whether the load is a refresh.
 */
package app.scroll;

import achievements3.AchievementsState;

import app.util.ValueUtils;

public final class LoadingState implements AchievementsState {
    public final boolean refreshing;

    public LoadingState(boolean z) {
        this.refreshing = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hash use only the refresh flag, so LoadingState(true) equals any other
        // LoadingState(true) and differs from LoadingState(false).
        return (other instanceof LoadingState) && this.refreshing == ((LoadingState) other).refreshing;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.refreshing);
    }

    @Override
    public final String toString() {
        return ValueUtils.appendBoolean(new StringBuilder("Loading(isRefreshing="), this.refreshing, ')');
    }
}
