/*
 * Loaded-achievements state for the achievements screen: holds the achievement list plus a flag
 * for whether a refresh is in progress, and gives value semantics over both fields.
 */
package app.scroll;

import achievements3.AchievementsState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.ValueUtils;

public final class AchievementsContent implements AchievementsState {
    public final List achievements;
    public final boolean refreshing;

    public AchievementsContent(List achievements, boolean z) {
        this.achievements = achievements;
        this.refreshing = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementsContent)) {
            return false;
        }
        AchievementsContent achievementsContent = (AchievementsContent) other;
        // Two contents are equal only when the lists match (null-safe comparison) and the refresh
        // flags match.
        return Intrinsics.areEqual(this.achievements, achievementsContent.achievements) && this.refreshing == achievementsContent.refreshing;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash times 31 with the flag hash, so it stays consistent with equals
        // over the same two fields.
        return Boolean.hashCode(this.refreshing) + (this.achievements.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(achievements=");
        sb.append(this.achievements);
        sb.append(", isRefreshing=");
        return ValueUtils.appendBoolean(sb, this.refreshing, ')');
    }
}
